/*
 * Defines the four ATS modes and their kotlinx.serialization support, which writes each constant
 * under a camel-case serial name rather than its Java name. Companion.serializer returns
 * $serializer.INSTANCE through a lazily built cache. That serializer encodes a constant as its
 * ordinal against the descriptor. On decode it uses the element index it gets back as an index
 * into values(), so the order of the constants and the order of the descriptor's elements must
 * stay the same.
 */
package com.selmemex.ats.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public enum AtsType {
    REGULAR,

    ON_DEVICE,

    AUTOMATIC,

    ATS_ONLY;

    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode may run this initializer on more than one thread at once, but every run
     * yields the same singleton, so the published value never differs.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer<Object>) (KSerializer) $serializer.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer<AtsType> getCachedSerializer() {
            return (KSerializer) AtsType.cachedSerializer$delegate.getValue();
        }

        public final KSerializer<AtsType> serializer() {
            return getCachedSerializer();
        }
    }

    public static final class $serializer implements GeneratedSerializer<AtsType> {
        public static final $serializer INSTANCE = new $serializer();
        private static final EnumDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Elements are added in ordinal order, so index 1 is "onDevice" and ON_DEVICE is
            // written as "onDevice" by a format that encodes enums by name. Adding a constant
            // needs a matching element here and a matching count.
            EnumDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("com.selmemex.ats.model.AtsType", 4);
            pluginGeneratedSerialDescriptor.addElement("regular", false);
            pluginGeneratedSerialDescriptor.addElement("onDevice", false);
            pluginGeneratedSerialDescriptor.addElement("automatic", false);
            pluginGeneratedSerialDescriptor.addElement("atsOnly", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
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
        public void serialize(Encoder encoder, AtsType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the ordinal is handed to the encoder; the descriptor maps it to a serial name.
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

        @Override
        public AtsType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns the descriptor's element index, which is used directly as an
            // ordinal; for example, "automatic" gives 2, which is AUTOMATIC.
            return AtsType.values()[decoder.decodeEnum(getDescriptor())];
        }
    }
}
