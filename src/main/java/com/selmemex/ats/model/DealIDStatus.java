/*
 * Lists the four Deal ID states and how kotlinx.serialization writes them, under the lower-case
 * names "offline", "partial", "full" and "error". Companion.serializer returns the lazily cached
 * $serializer.INSTANCE. Its encode path writes a constant's ordinal against the descriptor, and
 * its decode path indexes values() with the decoded element index. Constants and descriptor
 * elements therefore have to stay in one order.
 */
package com.selmemex.ats.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public enum DealIDStatus {
    OFFLINE,

    PARTIAL,

    FULL,

    ERROR;

    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode allows parallel first calls; each returns the same singleton, so whichever
     * value gets stored is the same.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer<Object>) (KSerializer) $serializer.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer<DealIDStatus> getCachedSerializer() {
            return (KSerializer) DealIDStatus.cachedSerializer$delegate.getValue();
        }

        public final KSerializer<DealIDStatus> serializer() {
            return getCachedSerializer();
        }
    }

    public static final class $serializer implements GeneratedSerializer<DealIDStatus> {
        public static final $serializer INSTANCE = new $serializer();
        private static final EnumDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The size 4 must equal the number of addElement calls below and the number of
            // constants, because deserialize uses the index it reads back as an ordinal.
            EnumDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("com.selmemex.ats.model.DealIDStatus", 4);
            pluginGeneratedSerialDescriptor.addElement("offline", false);
            pluginGeneratedSerialDescriptor.addElement("partial", false);
            pluginGeneratedSerialDescriptor.addElement("full", false);
            pluginGeneratedSerialDescriptor.addElement("error", false);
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
        public void serialize(Encoder encoder, DealIDStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // FULL goes out as ordinal 2, which the descriptor names "full".
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

        @Override
        public DealIDStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // For input "partial" the decoder yields index 1, so values()[1] is PARTIAL.
            return DealIDStatus.values()[decoder.decodeEnum(getDescriptor())];
        }
    }
}
