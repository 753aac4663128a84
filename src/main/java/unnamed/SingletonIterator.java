/*
 * Iterator over exactly one value, which may be null. After that value is returned, hasNext is
 * false and next fails through CoroutineErrors.throwNoSuchElement.
 */
package unnamed;

public final class SingletonIterator extends BaseIterator {

  public final Object value;
  public boolean consumed;

  public SingletonIterator(Object value) {
    super((byte) 0);
    this.value = value;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    if (consumed) {
      CoroutineErrors.throwNoSuchElement();
      return null;
    } else {
      consumed = true;
      return value;
    }
  }
}
