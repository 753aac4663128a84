package unnamed;

/**
 * Comparison, segment drawing and delimiter characters for one series.
 */
public interface SeriesRenderer {
   int compare(SeriesPoint first, SeriesPoint second);

   void drawSegment(LiteralExpression first, LiteralExpression second, int count);

   char getEndChar();

   int getCount();

   char getStartChar();
}
