/*
 * Converts the five-string flat-work output state to and from a structured format. One shared
 * INSTANCE owns a descriptor that registers the fields with indexes 0 to 4. childSerializers gives
 * each index the same string serializer. deserialize reads indexes until the decoder returns -1,
 * and serialize writes them in that same order, so both directions depend on the registration
 * order in the static block.
 */
package app.coverage;

public final class OutputStateSerializer implements be.f0_2 {
   /**
    * Created once in the static block and returned by OutputStateCompanion.serializer(); the
    * descriptor below is built around this same object.
    */
   public static final OutputStateSerializer INSTANCE;
   public static final be.h1_2 descriptor;

   static {
      OutputStateSerializer serializer = new OutputStateSerializer();
      INSTANCE = serializer;
      // The third argument, 5, matches the five k(...) calls below and the five entries returned
      // by childSerializers.
      be.h1_2 classDescriptor = new be.h1_2("co.uk.elvaren.pressurewashcalculator.ui.screen.flat_work_and_sealing.FlatWorkAndSealingCalculatorOutputState", serializer, 5);
      // The order of these calls fixes each name's index: pressureWash is 0 and sandingOrJointing
      // is 4, the same numbers deserialize switches on and serialize writes with.
      classDescriptor.k("pressureWash", true);
      classDescriptor.k("pressureWashPlusSand", true);
      classDescriptor.k("pressureWashPlusSandPlusSeal", true);
      classDescriptor.k("volumeOfSealerRequired", true);
      classDescriptor.k("sandingOrJointing", true);
      descriptor = classDescriptor;
   }

   @Override
   public final yd.b_2[] typeParametersSerializers() {
      return c7.a_2.d;
   }

   @Override
   public final yd.b_2[] childSerializers() {
      // One entry per descriptor index; all five reuse the one value held in stringSerializer.
      yd.b_2[] serializers = new yd.b_2[5];
      be.t1_2 stringSerializer = be.t1_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      return serializers;
   }

   @Override
   public final zd.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ae.c_2 decoder) {
      x7.d_2.y(decoder, "decoder");
      be.h1_2 desc = descriptor;
      ae.a_2 composite = decoder.a(desc);
      composite.s();
      String pressureWash = null;
      String pressureWashPlusSand = null;
      String pressureWashPlusSandPlusSeal = null;
      String volumeOfSealerRequired = null;
      String sandingOrJointing = null;
      boolean decoding = true;
      // One bit per field read: index n sets bit 1 << n, so reading only indexes 0 and 3 leaves 1
      // | 8 = 9, and the fields never read stay null.
      int seenMask = 0;

      while(decoding) {
         // Indexes may arrive in any order, and each case just overwrites its local, so a repeated
         // index keeps the last value read.
         int index = composite.M(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            pressureWash = composite.i(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            pressureWashPlusSand = composite.i(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            pressureWashPlusSandPlusSeal = composite.i(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            volumeOfSealerRequired = composite.i(desc, 3);
            seenMask |= 8;
            break;
         case 4:
            sandingOrJointing = composite.i(desc, 4);
            seenMask |= 16;
            break;
         default:
            // Any index other than -1 to 4 throws with that index, before composite.c(desc) is
            // reached.
            throw new yd.k_2(index);
         }
      }

      composite.c(desc);
      // The mask goes first, then the five values in descriptor order, with null for any index the
      // loop never saw.
      return new FlatWorkAndSealingCalculatorOutputState(seenMask, pressureWash, pressureWashPlusSand, pressureWashPlusSandPlusSeal, volumeOfSealerRequired, sandingOrJointing);
   }

   @Override
   public final void serialize(ae.d_2 encoder, Object value) {
      FlatWorkAndSealingCalculatorOutputState state = (FlatWorkAndSealingCalculatorOutputState)value;
      x7.d_2.y(encoder, "encoder");
      x7.d_2.y(state, "value");
      be.h1_2 desc = descriptor;
      ae.b_2 output = encoder.a(desc);
      x7.d_2.y(output, "output");
      x7.d_2.y(desc, "serialDesc");
      // a field still holding "0" is only written when defaults must be encoded
      boolean encodeDefaults = output.t(desc);
      boolean skipped = false;
      boolean encode;
      String fieldValue;
      if (!encodeDefaults && x7.d_2.j(state.pressureWash, "0")) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         // Fields are written in index order 0 to 4, the order registered in the descriptor.
         output.I(0, state.pressureWash, desc);
      }

      encodeDefaults = output.t(desc);
      if (!encodeDefaults && x7.d_2.j(state.pressureWashPlusSand, "0")) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         fieldValue = state.pressureWashPlusSand;
         output.I(1, fieldValue, desc);
      }

      encodeDefaults = output.t(desc);
      if (!encodeDefaults && x7.d_2.j(state.pressureWashPlusSandPlusSeal, "0")) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.I(2, state.pressureWashPlusSandPlusSeal, desc);
      }

      encodeDefaults = output.t(desc);
      if (!encodeDefaults && x7.d_2.j(state.volumeOfSealerRequired, "0")) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         String volume = state.volumeOfSealerRequired;
         output.I(3, volume, desc);
      }

      encode = output.t(desc);
      // skipped is never changed from false, so this branch sets encode to false just as the other
      // four fields do.
      if (!encode && x7.d_2.j(state.sandingOrJointing, "0")) {
         encode = skipped;
      } else {
         encode = true;
      }

      if (encode) {
         fieldValue = state.sandingOrJointing;
         output.I(4, fieldValue, desc);
      }

      // Called once after all five fields have been considered, whether or not any was written.
      output.c(desc);
   }
}
