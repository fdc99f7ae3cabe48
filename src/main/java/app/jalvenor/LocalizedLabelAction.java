/*
 * Holds one of two deferred actions, chosen by the constructor used. The Function1 form formats
 * count with LabelFormatter.formatOneDecimal in the given locale, hands the text to the callback
 * and returns Unit. The String and EnumDescriptor form builds count object descriptors named after
 * the enum's elements and returns that array.
 */
package app.jalvenor;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.format.LabelFormatter;
import java.util.Locale;

public final class LocalizedLabelAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set only by the constructors: 0 for the label-callback form and 1 for the descriptor form.
     */
    public final int kind;
    public final int $count;
    public final Object $active;
    /**
     * Holds a Locale in kind 0 and an EnumDescriptor in kind 1; $active likewise holds the
     * callback or the serial name.
     */
    public final Object $onSeek;

    public LocalizedLabelAction(int count, String serialName, EnumDescriptor descriptor) {
        this.kind = 1;
        this.$count = count;
        this.$active = serialName;
        this.$onSeek = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 onLabel = (kotlin.jvm.functions.Function1) this.$active;
                Locale locale = (Locale) this.$onSeek;
                onLabel.invoke(LabelFormatter.formatOneDecimal(this.$count, locale));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String serialName = (String) this.$active;
                // descriptor needs at least count element names, or the loop throws
                // IndexOutOfBoundsException.
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) this.$onSeek;
                int count = this.$count;
                // A count of 0 returns an empty array, and a negative count throws
                // NegativeArraySizeException.
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // Each element is named as serialName, a dot, and the matching entry in
                    // descriptor's element names.
                    elementDescriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(serialName + "." + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                }
                // Kind 1 returns the array itself, not Unit.
                return elementDescriptors;
            }
        }
    }

    public LocalizedLabelAction(kotlin.jvm.functions.Function1 onLabel, int count, Locale locale) {
        this.kind = 0;
        this.$active = onLabel;
        this.$count = count;
        this.$onSeek = locale;
    }
}
