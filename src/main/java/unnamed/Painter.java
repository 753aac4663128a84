/*
 * Compose modifier element that draws into a content draw scope.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;

public interface Painter extends Modifier.Element
{
    public abstract void draw(ContentDrawScope scope);
}
