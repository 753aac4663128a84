/*
 * Alignment modes: none, or one of nine x/y min-mid-max pairs.
 */
package unnamed;

public enum PreserveAspectAlign {
	none,
	xMinYMin,
	xMidYMin,
	xMaxYMin,
	xMinYMid,
	xMidYMid,
	xMaxYMid,
	xMinYMax,
	xMidYMax,
	xMaxYMax;
}
