/*
 * Contract for comparing delimiter runs, drawing segments, and reporting start and end characters
 * and a count.
 */
package unnamed;

import org.commonmark.parser.delimiter.DelimiterRun;

public interface SeriesRenderer {
   int compare(DelimiterRun first, DelimiterRun second);

   void drawSegment(LiteralExpression first, LiteralExpression second, int count);

   char getEndChar();

   int getCount();

   char getStartChar();
}
