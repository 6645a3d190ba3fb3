/*
 * Converts a DocumentState to and from its encoded form using one shared instance and a descriptor
 * with three elements: lineOfItems, taxRateInput and discountInput. deserialize asks the input for
 * element indexes until it gets -1. It decodes each known element with its child serializer and
 * sets bit 1, 2 or 4 in a mask, which it passes to the DocumentState constructor along with the
 * values. serialize skips an element whose value equals a fixed default, unless the output's check
 * on the descriptor returns true. The element order in the static block, the indexes in both
 * methods and the order of childSerializers must stay in step.
 */
package app.invoice;

import app.estimate.LineOfItemSerializer;
import app.pricing.TaxRateInputState;
import app.pricing.TaxRateInputStateSerializer;
import be.h1_2;

import java.util.List;

public final class SummaryInputStateSerializer implements be.f0_2 {

	public static final SummaryInputStateSerializer INSTANCE;
	public static final h1_2 DESCRIPTOR;

	static {
		SummaryInputStateSerializer serializer = new SummaryInputStateSerializer();
		INSTANCE = serializer;
		h1_2 descriptor = new h1_2("com.example.estimator.ui.screen.create_quote.SummaryInputState", serializer, 3);
		descriptor.k("lineOfItems", true);
		descriptor.k("taxRateInput", true);
		descriptor.k("discountInput", true);
		DESCRIPTOR = descriptor;
	}

	@Override
	public final yd.b_2[] childSerializers() {
		return new yd.b_2[]{new be.d_2(LineOfItemSerializer.INSTANCE, 0), TaxRateInputStateSerializer.INSTANCE, DiscountInputStateSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(ae.c_2 decoder) {
		x7.d_2.y(decoder, "decoder");
		h1_2 desc = DESCRIPTOR;
		ae.a_2 input = decoder.a(desc);
		input.s();
		Object lineOfItems = null;
		boolean decoding = true;
		Object taxRateInput = null;
		Object discountInput = null;
		// Example: input holding only taxRateInput and discountInput gives 2 | 4 = 6, and
		// lineOfItems is left null.
		int seenFields = 0;
		while (decoding) {
			int index = input.M(desc);
			if (index == -1) {
				decoding = false;
			} else if (index == 0) {
				lineOfItems = input.t(desc, 0, new be.d_2(LineOfItemSerializer.INSTANCE, 0), lineOfItems);
				seenFields |= 1;
			} else if (index == 1) {
				taxRateInput = input.t(desc, 1, TaxRateInputStateSerializer.INSTANCE, taxRateInput);
				seenFields |= 2;
			} else {
				if (index != 2) {
					// An index other than -1, 0, 1 or 2 stops decoding with yd.k_2 carrying that
					// index, and input.c is then never reached.
					throw new yd.k_2(index);
				}
				discountInput = input.t(desc, 2, DiscountInputStateSerializer.INSTANCE, discountInput);
				seenFields |= 4;
			}
		}
		input.c(desc);
		// The casts hold because each slot is filled only by its own child serializer; a slot
		// never decoded passes null.
		return new DocumentState(seenFields, (List) lineOfItems, (TaxRateInputState) taxRateInput, (TaxState) discountInput);
	}

	@Override
	public final zd.g_2 getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public final void serialize(ae.d_2 encoder, Object obj) {
		DocumentState value = (DocumentState) obj;
		x7.d_2.y(encoder, "encoder");
		x7.d_2.y(value, "value");
		h1_2 desc = DESCRIPTOR;
		ae.b_2 output = encoder.a(desc);
		x7.d_2.y(output, "output");
		x7.d_2.y(desc, "serialDesc");
		// Each field is written when output.t(desc) asks for it or when it differs from its default.
		List list = value.lineOfItems;
		if (output.t(desc) || !x7.d_2.j(list, oa.v_2.a_3)) {
			output.G(desc, 0, new be.d_2(LineOfItemSerializer.INSTANCE, 0), list);
		}
		TaxRateInputState taxRateInputState = value.taxRateInput;
		if (output.t(desc) || !x7.d_2.j(taxRateInputState, new TaxRateInputState())) {
			output.G(desc, 1, TaxRateInputStateSerializer.INSTANCE, taxRateInputState);
		}
		TaxState taxState = value.discountInput;
		// The default is a fresh TaxState(1, true) built on each call, and this slot is written
		// with DiscountInputStateSerializer, as on the decode side.
		if (output.t(desc) || !x7.d_2.j(taxState, new TaxState(1, true))) {
			output.G(desc, 2, DiscountInputStateSerializer.INSTANCE, taxState);
		}
		output.c(desc);
	}

	@Override
	public final yd.b_2[] typeParametersSerializers() {
		return c7.a_2.d;
	}
}
