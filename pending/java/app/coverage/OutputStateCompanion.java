/*
 * Hands out the single shared OutputStateSerializer instance.
 */
package app.coverage;

public final class OutputStateCompanion {
   public final yd.b_2 serializer() {
      return OutputStateSerializer.INSTANCE;
   }
}
