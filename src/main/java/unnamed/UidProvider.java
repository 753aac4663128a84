/*
 * Contract for supplying a uid as an untyped Object and a Timestamp as info.
 */
package unnamed;

public interface UidProvider {
	Object getUid();

	Timestamp getInfo();
}
