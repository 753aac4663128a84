package unnamed;

/**
 * Two row kinds; their ordinals, 0 and 1, follow declaration order.
 */
public enum CalendarRowType {
      MONTH_NAME,
      WEEK_ITEM;
      private CalendarRowType() {
      }
   }
