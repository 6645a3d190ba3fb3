/*
 * Converts AccessEquipmentState to and from an encoded form through a three-element descriptor
 * built once in the static block. Element indices 0, 1 and 2 tie together the descriptor order,
 * the child serializer order, the deserialize switch and the serialize writes, so all four must
 * change in step. Reading gathers values into locals and a presence bitmask before it builds the
 * state. Writing skips elements that hold their default values unless the encoder's check says
 * otherwise.
 */
package app.rennolor;

import ae.CompositeDecoder;
import ae.CompositeEncoder;
import ae.Decoder;
import ae.Encoder;
import app.labels.AccessEquipment;
import app.labels.CherryPicker;
import app.labels.Frequency;
import app.labels.OneDayFrequency;
import be.BooleanSerializer;
import be.GeneratedSerializer;
import be.PluginGeneratedSerialDescriptor;
import x7.Intrinsics;
import yd.KSerializer;
import yd.UnknownFieldException;
import app.base.SerialDescriptor;

public final class RennoLorAccessEquipmentStateSerializer implements GeneratedSerializer {
   public static final RennoLorAccessEquipmentStateSerializer INSTANCE = new RennoLorAccessEquipmentStateSerializer();
   /**
    * Shared by every call. INSTANCE is assigned first because the static block passes it into the
    * descriptor.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.house_wash.RennoLorAccessEquipmentState", INSTANCE, 3);
      serialDescriptor.addElement("hasAccessEquipment", true);
      serialDescriptor.addElement("accessEquipment", true);
      serialDescriptor.addElement("accessEquipmentHireDuration", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: Boolean for 0, AccessEquipment for 1 and Frequency
      // for 2.
      return new KSerializer[]{BooleanSerializer.INSTANCE, AccessEquipment.Companion.serializer(), Frequency.Companion.serializer()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.a(serialDescriptor);
      composite.s();
      Object accessEquipment = null;
      boolean reading = true;
      Object hireDuration = null;
      boolean hasAccessEquipment = false;
      // Bits 1, 2 and 4 record which of elements 0, 1 and 2 were read. For input that holds only
      // elements 0 and 2, the value ends at 5.
      int seenFields = 0;
      while (reading) {
         // Index -1 ends the loop, 0 to 2 fill the matching local, and any other index throws
         // UnknownFieldException.
         int index = composite.M(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               hasAccessEquipment = composite.m(serialDescriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               accessEquipment = composite.t(serialDescriptor, 1, AccessEquipment.Companion.serializer(), accessEquipment);
               seenFields |= 2;
               break;
            case 2:
               hireDuration = composite.t(serialDescriptor, 2, Frequency.Companion.serializer(), hireDuration);
               seenFields |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.c(serialDescriptor);
      // Elements that were absent reach the constructor as false or null, and seenFields shows
      // which ones were present.
      return new AccessEquipmentState(seenFields, hasAccessEquipment, (AccessEquipment) accessEquipment, (Frequency) hireDuration);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object state) {
      AccessEquipmentState state1 = (AccessEquipmentState) state;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.a(serialDescriptor);
      RennoLorAccessEquipmentStateCompanion companion = AccessEquipmentState.Companion;
      // Each element is written when output.t returns true or the value differs from its default:
      // true, CherryPicker.INSTANCE or OneDayFrequency.INSTANCE. With t false, a state holding all
      // three defaults writes no elements.
      if (output.t(serialDescriptor) || !state1.hasAccessEquipment) {
         output.encodeBooleanElement(serialDescriptor, 0, state1.hasAccessEquipment);
      }

      // Defaults are compared with Intrinsics.areEqual, so any accessEquipment equal to
      // CherryPicker.INSTANCE counts as the default, not only that exact instance.
      if (output.t(serialDescriptor) || !Intrinsics.areEqual(state1.accessEquipment, CherryPicker.INSTANCE)) {
         output.G(serialDescriptor, 1, AccessEquipment.Companion.serializer(), state1.accessEquipment);
      }

      if (output.t(serialDescriptor) || !Intrinsics.areEqual(state1.accessEquipmentHireDuration, OneDayFrequency.INSTANCE)) {
         output.G(serialDescriptor, 2, Frequency.Companion.serializer(), state1.accessEquipmentHireDuration);
      }

      output.c(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return c7.a_2.d;
   }
}
