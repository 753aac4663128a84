package unnamed;

public final class WrappedValue extends ValueWrapperBase {
   public final WrappedContent value;


   public WrappedValue(WrappedContent value) {
      this.value = value;
   }
}
