package unnamed;

/**
 * Modifier element that draws its content through the given scope.
 */
public interface Painter extends ModifierElement
{
    public abstract void draw(DrawContentScope scope);
}
