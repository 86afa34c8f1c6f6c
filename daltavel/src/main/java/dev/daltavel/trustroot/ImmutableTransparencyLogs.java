package dev.daltavel.trustroot;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "TransparencyLogs",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableTransparencyLogs extends TransparencyLogs {

    private final ImmutableList<TransparencyLog> transparencyLogs;
    private final transient int size;
    private final transient List<TransparencyLog> all;

    private ImmutableTransparencyLogs(
            ImmutableList<TransparencyLog> transparencyLogs) {
        this.transparencyLogs = transparencyLogs;
        this.size = initShim.size();
        this.all = initShim.all();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    @SuppressWarnings("Immutable")
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "TransparencyLogs", generator = "Immutables")
    private final class InitShim {
        private byte sizeBuildStage = STAGE_UNINITIALIZED;
        private int size;

        int size() {
            if (sizeBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (sizeBuildStage == STAGE_UNINITIALIZED) {
                sizeBuildStage = STAGE_INITIALIZING;
                this.size = ImmutableTransparencyLogs.super.size();
                sizeBuildStage = STAGE_INITIALIZED;
            }
            return this.size;
        }

        private byte allBuildStage = STAGE_UNINITIALIZED;
        private List<TransparencyLog> all;

        List<TransparencyLog> all() {
            if (allBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (allBuildStage == STAGE_UNINITIALIZED) {
                allBuildStage = STAGE_INITIALIZING;
                this.all = Objects.requireNonNull(ImmutableTransparencyLogs.super.all(), "all");
                allBuildStage = STAGE_INITIALIZED;
            }
            return this.all;
        }

        private String formatInitCycleMessage() {
            var attributes = new ArrayList<String>();
            if (sizeBuildStage == STAGE_INITIALIZING) {
                attributes.add("size");
            }
            if (allBuildStage == STAGE_INITIALIZING) {
                attributes.add("all");
            }
            return "Cannot build TransparencyLogs, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code transparencyLogs} attribute
     */
    @Override
    public ImmutableList<TransparencyLog> getTransparencyLogs() {
        return transparencyLogs;
    }

    /**
     * @return The computed value of the {@code size} attribute
     */
    @Override
    public int size() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.size()
                : this.size;
    }

    /**
     * @return The computed value of the {@code all} attribute
     */
    @Override
    public List<TransparencyLog> all() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.all()
                : this.all;
    }

    /**
     * Copy the current immutable object by replacing the {@link
     * #getTransparencyLogs() transparencyLogs} element.
     * @param elements The elements to set
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTransparencyLogs withTransparencyLogs(TransparencyLog... elements) {
        ImmutableList<TransparencyLog> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTransparencyLogs(newValue);
    }

    /**
     * Copy the current immutable object by replacing the {@link
     * #getTransparencyLogs() transparencyLogs} elements.
     * @param elements An iterable of transparencyLogs elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTransparencyLogs withTransparencyLogs(
            Iterable<? extends TransparencyLog> elements) {
        if (this.transparencyLogs == elements) {
            return this;
        }
        ImmutableList<TransparencyLog> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTransparencyLogs(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableTransparencyLogs} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableTransparencyLogs
                && equalTo(0, (ImmutableTransparencyLogs) another);
    }

    private boolean equalTo(int synthetic, ImmutableTransparencyLogs another) {
        return transparencyLogs.equals(another.transparencyLogs)
                && size == another.size
                && all.equals(another.all);
    }

    /**
     * Computes a hash code from attributes: {@code transparencyLogs}, {@code size}, {@code all}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + transparencyLogs.hashCode();
        h += (h << 5) + size;
        h += (h << 5) + all.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code TransparencyLogs} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("TransparencyLogs")
                .omitNullValues()
                .add("transparencyLogs", transparencyLogs)
                .add("size", size)
                .add("all", all)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link TransparencyLogs} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TransparencyLogs instance
     */
    public static ImmutableTransparencyLogs copyOf(TransparencyLogs instance) {
        if (instance instanceof ImmutableTransparencyLogs) {
            return (ImmutableTransparencyLogs) instance;
        }
        return ImmutableTransparencyLogs.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableTransparencyLogs ImmutableTransparencyLogs}.
     * <pre>
     * ImmutableTransparencyLogs.builder()
     *    .addTransparencyLog|addAllTransparencyLogs(dev.daltavel.trustroot.TransparencyLog) // {@link TransparencyLogs#getTransparencyLogs() transparencyLogs} elements
     *    .build();
     * </pre>
     * @return A new ImmutableTransparencyLogs builder
     */
    public static ImmutableTransparencyLogs.Builder builder() {
        return new ImmutableTransparencyLogs.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTransparencyLogs ImmutableTransparencyLogs}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "TransparencyLogs", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private ImmutableList.Builder<TransparencyLog> transparencyLogs = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code TransparencyLogs} instance.
         * Collection elements will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(TransparencyLogs instance) {
            Objects.requireNonNull(instance, "instance");
            addAllTransparencyLogs(instance.getTransparencyLogs());
            return this;
        }

        /**
         * Adds one element to {@link TransparencyLogs#getTransparencyLogs() transparencyLogs} list.
         * @param element A transparencyLogs element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addTransparencyLog(TransparencyLog element) {
            this.transparencyLogs.add(element);
            return this;
        }

        /**
         * Adds elements to {@link TransparencyLogs#getTransparencyLogs() transparencyLogs} list.
         * @param elements An array of transparencyLogs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addTransparencyLogs(TransparencyLog... elements) {
            this.transparencyLogs.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link TransparencyLogs#getTransparencyLogs() transparencyLogs} list.
         * @param elements An iterable of transparencyLogs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder transparencyLogs(Iterable<? extends TransparencyLog> elements) {
            this.transparencyLogs = ImmutableList.builder();
            return addAllTransparencyLogs(elements);
        }

        /**
         * Adds elements to {@link TransparencyLogs#getTransparencyLogs() transparencyLogs} list.
         * @param elements An iterable of transparencyLogs elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllTransparencyLogs(Iterable<? extends TransparencyLog> elements) {
            this.transparencyLogs.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link ImmutableTransparencyLogs ImmutableTransparencyLogs}.
         * @return An immutable instance of TransparencyLogs
         */
        public ImmutableTransparencyLogs build() {
            return new ImmutableTransparencyLogs(transparencyLogs.build());
        }
    }
}
