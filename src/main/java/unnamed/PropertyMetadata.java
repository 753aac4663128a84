package unnamed;

public interface PropertyMetadata extends CallableMetadata {
   boolean isConst();

   boolean isLateinit();
}
