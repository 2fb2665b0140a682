/*
 * Models an error response that carries at most one optional message, together with its
 * kotlinx.serialization serializer. Encoding goes through $serializer.serialize, which opens a
 * structure and lets write$Self emit the single field. Decoding goes through
 * $serializer.deserialize, which collects the field and a bit mask of what was present, then
 * builds the object through the marker constructor. A missing key and a null message both leave
 * the field null, and a null message is left out of the output unless the encoder asks for
 * defaults.
 */
package com.selmemex.ats.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ErrorBody {

    public static final Companion Companion = new Companion(null);

    /**
     * Null until it is set or decoded; the input never has to contain it.
     */
    private String message;

    public ErrorBody() {
    }

    /**
     * Called only by the deserializer. Bit 0 of seenFields is set when "message" was present in the
     * input.
     */
    public ErrorBody(int seenFields, String message, SerializationConstructorMarker marker) {
        // No field is required, so this check never fires
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
        }
        // If bit 0 is clear, the key was absent, so the field takes the default of null rather
        // than the decoded parameter.
        if ((seenFields & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public static final void write$Self(ErrorBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null message counts as the default and is skipped unless the format encodes defaults;
        // a non-null message is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ErrorBody> serializer() {
            return ErrorBody.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ErrorBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmemex.ats.model.ErrorBody", INSTANCE, 1);
            // true marks the element as optional, so input without "message" decodes without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single child is a nullable String, which matches element 0 of the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, ErrorBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field writing is delegated so that write$Self holds the rule for skipping a null
            // message.
            ErrorBody.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public ErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields = 0;
            boolean loop = true;
            String message = null;
            // Formats that decode in declaration order read element 0 once and mark it as seen,
            // without asking for indexes.
            if (input.decodeSequentially()) {
                message = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                seenFields = 1;
            } else {
                while (loop) {
                    // Otherwise indexes arrive in input order. For example, {"message":"x"} yields
                    // 0 and then DECODE_DONE, giving seenFields 1 and message "x", while {} yields
                    // DECODE_DONE at once and leaves seenFields 0.
                    int index = input.decodeElementIndex(serialDesc);
                    // The structure has no more elements.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        loop = false;
                    } else if (index == 0) {
                        // The value decoded so far is passed in as the old value, so a repeated
                        // key is decoded on top of the earlier one.
                        message = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, message);
                        seenFields |= 1;
                    } else {
                        // Any index other than 0 has no element in this one-field descriptor.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs after the last element so the decoder can close the structure before the object
            // is built.
            input.endStructure(serialDesc);
            return new ErrorBody(seenFields, message, null);
        }
    }
}
