/*
 * Mutable holder for position, pivot, scale, size and flip state. scale starts at 1; the other
 * fields start at zero or false.
 */
package unnamed;

public final class ViewportState {
  public float posX;
  public float posY;
  public float pivotX;
  public float pivotY;
  public float scale = 1;
  public int width;
  public int height;
  public boolean flipped;
}
