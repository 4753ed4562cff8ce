/*
 * Four nested protocol buffer message types describe a packing plan. Resource carries cpu, ram and
 * disk amounts. InstancePlan binds a component name, task id and component index to one Resource.
 * ContainerPlan groups an id, a list of InstancePlans, a required Resource and an optional
 * scheduled Resource. PackingPlan holds a string id and a list of ContainerPlans. Each message is
 * immutable: its private constructor reads it through its PARSER, and writeTo serializes it after
 * getSerializedSize has memoized sizes. A nested Builder collects fields for build or
 * buildPartial. A static block at the end builds the file descriptor that getDescriptor and the
 * reflective field accessor tables depend on.
 */
package com.twitter.heron.proto.system;

/**
 * Outer holder for the message classes, their OrBuilder interfaces and the shared static
 * descriptors; the private constructor below keeps it from being instantiated, so every member is
 * reached statically.
 */
public final class PackingPlans {
  private PackingPlans() {}
  /**
   * The body is empty, so passing a registry here leaves it as it was; the method exists so
   * callers can treat this holder like any other message file when assembling registries.
   */
  public static void registerAllExtensions(
      com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Message with three required numeric fields: cpu as a double and ram and disk as 64-bit
   * integers. Presence of each is recorded in bitField0_ as bits 0x1, 0x2 and 0x4, so a field set
   * to zero can still be told apart from one never set.
   */
  public static final class Resource extends
      com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage
      implements ResourceOrBuilder {
    // Use Resource.newBuilder() to construct.
    private Resource(com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block at the end of the class to make the default instance; no field
     * is set here and initFields is called on the result afterwards, so the unknown fields start
     * as the library's shared empty set.
     */
    private Resource(boolean noInit) { this.unknownFields = com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Single shared empty instance; the builders compare against it by reference (mergeFrom and
     * the nested merge methods) to skip work, so it must be the same object everywhere and never
     * replaced.
     */
    private static final Resource defaultInstance;
    public static Resource getDefaultInstance() {
      return defaultInstance;
    }

    public Resource getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every field whose tag the parsing switch does not recognize; writeTo and
     * getSerializedSize both include it, so such fields survive a parse and re-serialize round
     * trip unchanged.
     */
    private final com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream: each loop pass reads a tag and dispatches on it until the
     * tag is 0, which readTag returns at the end of input, or until parseUnknownField reports an
     * end-group tag. Fields start at their defaults from initFields, so any field absent from the
     * input keeps its zero value and its presence bit stays clear.
     */
    private Resource(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left by three, OR'ed with the wire type. Case 9 is
          // 1<<3 | 1, field 1 as a 64-bit fixed value; case 16 is 2<<3 | 0 and case 24 is 3<<3 |
          // 0, fields 2 and 3 as varints. A cpu field arriving with another wire type, for example
          // tag 8, matches no case and ends up in the unknown fields instead of cpu_.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field in the unknown-field builder and returns false
              // only for an end-group tag, which closes the current message; that is the second
              // way the loop ends besides tag 0.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 9: {
              // If the same field occurs more than once, each occurrence overwrites the last, so
              // input with cpu 1.5 followed by cpu 2.0 leaves cpu_ at 2.0 with the bit set once.
              bitField0_ |= 0x00000001;
              cpu_ = input.readDouble();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              ram_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              disk_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this half-built object lets Builder.mergeFrom(CodedInputStream, ...) recover
        // the fields read before the error through getUnfinishedMessage and merge them before
        // rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped in the protocol exception type, so every caller of this
        // constructor sees one exception type, each carrying the unfinished message.
        throw new com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the unfinished message attached to an exception
        // still has its unknown fields built rather than left at the builder.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the assigner in the outer class's static block stores; it is
     * taken from position 0 of the file's message types.
     */
    public static final com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PackingPlans.internal_static_heron_proto_system_Resource_descriptor;
    }

    /**
     * The table maps the reflective field names Cpu, Ram and Disk, listed in the outer static
     * block, onto the accessor methods of this class and its Builder;
     * ensureFieldAccessorsInitialized resolves those methods the first time it is needed.
     */
    protected com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PackingPlans.internal_static_heron_proto_system_Resource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Resource.class, Builder.class);
    }

    /**
     * parsePartialFrom goes straight to the parsing constructor and never checks required fields;
     * the inherited parseFrom variants of AbstractParser add an isInitialized check and throw when
     * cpu, ram or disk is missing, while parsePartialFrom itself accepts such input.
     */
    public static com.twitter.heron.shaded.com.google.protobuf.Parser<Resource> PARSER =
        new com.twitter.heron.shaded.com.google.protobuf.AbstractParser<Resource>() {
      public Resource parsePartialFrom(
          com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
          com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return new Resource(input, extensionRegistry);
      }
    };

    @Override
    public com.twitter.heron.shaded.com.google.protobuf.Parser<Resource> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask for the three fields: bit 0x1 cpu, 0x2 ram, 0x4 disk. It is set by the parsing
     * constructor and by Builder.buildPartial, and is not changed after that.
     */
    private int bitField0_;
    // required double cpu = 1;
    public static final int CPU_FIELD_NUMBER = 1;
    private double cpu_;
    /**
     * getCpu returns 0.0 both when cpu was never set and when it was set to 0.0; only this bit
     * test tells those two cases apart, and isInitialized relies on it.
     */
    public boolean hasCpu() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public double getCpu() {
      return cpu_;
    }

    // required int64 ram = 2;
    public static final int RAM_FIELD_NUMBER = 2;
    private long ram_;
    public boolean hasRam() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getRam() {
      return ram_;
    }

    // required int64 disk = 3;
    public static final int DISK_FIELD_NUMBER = 3;
    private long disk_;
    public boolean hasDisk() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getDisk() {
      return disk_;
    }

    /**
     * Resets all three values to zero; called first in the parsing constructor and on the default
     * instance, so a field missing from the input reads as zero and not as a stale value.
     */
    private void initFields() {
      cpu_ = 0D;
      ram_ = 0L;
      disk_ = 0L;
    }
    /**
     * Three-state cache of isInitialized: -1 not yet computed, 0 false, 1 true. It is filled on
     * the first call; the fields of a finished message are not assigned again by the code shown,
     * so the cached answer stays correct.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // The checks stop at the first missing field. For example, a message with cpu and ram but no
      // disk fails the disk test, caches 0 and returns false, and every later call returns false
      // from the cache.
      if (!hasCpu()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRam()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDisk()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Calling getSerializedSize first fills the memoized sizes of this message and its nested
     * messages, which length-prefixed writers need. Fields go out in number order 1, 2, 3 and only
     * when their bit is set, so an unset field costs no bytes; unknown fields follow last.
     */
    public void writeTo(com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, cpu_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, ram_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, disk_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Example: with only cpu set, computeDoubleSize gives 1 tag byte
     * plus 8 value bytes, 9 in total; adding ram = 100 costs 1 tag byte plus 1 varint byte, giving
     * 11. A negative ram is sign-extended to a 10-byte varint, so ram = -1 alone costs 11 bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, cpu_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, ram_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, disk_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is routed through the superclass's writeReplace, so the object is written
     * as its protocol bytes and not as its Java fields; the fixed serialVersionUID belongs with
     * that scheme.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every static parse overload delegates to PARSER, so each applies the same required-field
     * check and reports failures as InvalidProtocolBufferException or IOException; the overloads
     * differ only in the input source and in whether an extension registry is passed.
     */
    public static Resource parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.ByteString data)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Resource parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.ByteString data,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Resource parseFrom(byte[] data)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Resource parseFrom(
        byte[] data,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Resource parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Resource parseFrom(
        java.io.InputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Unlike parseFrom, the delimited forms first read a varint length and then only that many
     * bytes, so several messages can be read one after another from one stream; at a clean end of
     * stream they return null.
     */
    public static Resource parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Resource parseDelimitedFrom(
        java.io.InputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Resource parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Resource parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * toBuilder makes a fresh builder and merges this message into it, so edits to the builder
     * never reach this immutable message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Resource prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The parent-aware builder is made by the library when this message is edited as a field of
     * another builder; its changes then propagate to that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Resource with its own presence mask and field values. build refuses
     * to return a message with a required field unset; buildPartial does not check.
     */
    public static final class Builder extends
        com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ResourceOrBuilder {
      public static final com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PackingPlans.internal_static_heron_proto_system_Resource_descriptor;
      }

      protected com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PackingPlans.internal_static_heron_proto_system_Resource_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Resource.class, Builder.class);
      }

      // Construct using Resource.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear drops the unknown fields first; then each value goes back to zero and its bit
       * is cleared, so hasCpu, hasRam and hasDisk all return false and build throws until all
       * three are set again.
       */
      public Builder clear() {
        super.clear();
        cpu_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        ram_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        disk_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshots through buildPartial rather than build, so a builder with required fields still
       * missing can be cloned without an exception; the copy is independent of this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PackingPlans.internal_static_heron_proto_system_Resource_descriptor;
      }

      public Resource getDefaultInstanceForType() {
        return Resource.getDefaultInstance();
      }

      /**
       * Example: newBuilder().setCpu(1).setRam(2).build() throws because disk was never set, while
       * the same chain ending in buildPartial returns a Resource whose hasDisk is false.
       */
      public Resource build() {
        Resource result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bit is set, but only set bits are carried into the
       * message mask, so an unset field reads as its default and reports absent. The builder and
       * the message use the same bit positions here. onBuilt informs the parent builder, if any,
       * that a message was produced.
       */
      public Resource buildPartial() {
        Resource result = new Resource(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cpu_ = cpu_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ram_ = ram_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.disk_ = disk_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of this exact class take the typed path below; any other message type falls back
       * to the library's reflective merge by descriptor.
       */
      public Builder mergeFrom(com.twitter.heron.shaded.com.google.protobuf.Message other) {
        if (other instanceof Resource) {
          return mergeFrom((Resource)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's values and unset ones are left alone.
       * Example: builder has cpu 2 and ram 4, other has only ram 8; the result is cpu 2, ram 8 and
       * disk still unset. The default instance is skipped at once because it sets nothing.
       */
      public Builder mergeFrom(Resource other) {
        if (other == Resource.getDefaultInstance()) return this;
        if (other.hasCpu()) {
          setCpu(other.getCpu());
        }
        if (other.hasRam()) {
          setRam(other.getRam());
        }
        if (other.hasDisk()) {
          setDisk(other.getDisk());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Unlike the message's version this is not memoized, because builder fields can change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasCpu()) {
          
          return false;
        }
        if (!hasRam()) {
          
          return false;
        }
        if (!hasDisk()) {
          
          return false;
        }
        return true;
      }

      /**
       * On a parse error the fields read before the failure are still merged in the finally block
       * and the exception is then rethrown, so the builder can hold partial input after the call
       * fails.
       */
      public Builder mergeFrom(
          com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
          com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Resource parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (Resource) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask, same layout as the message's: 0x1 cpu, 0x2 ram, 0x4 disk.
       */
      private int bitField0_;

      // required double cpu = 1;
      private double cpu_ ;
      public boolean hasCpu() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public double getCpu() {
        return cpu_;
      }
      /**
       * Setting the bit is what makes the field count as present for isInitialized and
       * buildPartial; onChanged notifies a parent builder, if one is attached, that this value
       * changed.
       */
      public Builder setCpu(double value) {
        bitField0_ |= 0x00000001;
        cpu_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and resets the value to 0.0, so a later build fails until cpu is set again.
       */
      public Builder clearCpu() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cpu_ = 0D;
        onChanged();
        return this;
      }

      // required int64 ram = 2;
      private long ram_ ;
      public boolean hasRam() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getRam() {
        return ram_;
      }
      public Builder setRam(long value) {
        bitField0_ |= 0x00000002;
        ram_ = value;
        onChanged();
        return this;
      }
      public Builder clearRam() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ram_ = 0L;
        onChanged();
        return this;
      }

      // required int64 disk = 3;
      private long disk_ ;
      public boolean hasDisk() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getDisk() {
        return disk_;
      }
      public Builder setDisk(long value) {
        bitField0_ |= 0x00000004;
        disk_ = value;
        onChanged();
        return this;
      }
      public Builder clearDisk() {
        bitField0_ = (bitField0_ & ~0x00000004);
        disk_ = 0L;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:heron.proto.system.Resource)
    }

    static {
      // The default instance is made without a builder and then zeroed by initFields; it has no
      // presence bits set, so its isInitialized returns false.
      defaultInstance = new Resource(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:heron.proto.system.Resource)
  }

  /**
   * Read-only view implemented by both Resource and Resource.Builder, so code that only reads cpu,
   * ram and disk can take either one.
   */
  public interface ResourceOrBuilder
      extends com.twitter.heron.shaded.com.google.protobuf.MessageOrBuilder {

    // required double cpu = 1;
    boolean hasCpu();
    double getCpu();

    // required int64 ram = 2;
    boolean hasRam();
    long getRam();

    // required int64 disk = 3;
    boolean hasDisk();
    long getDisk();
  }
  // Message used to record instance specific information
  public static final class InstancePlan extends
      com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage
      implements InstancePlanOrBuilder {
    // Use InstancePlan.newBuilder() to construct.
    private InstancePlan(com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only the unknown fields come from the builder; InstancePlan.Builder.buildPartial assigns
      // componentName_, taskId_, componentIndex_, resource_ and bitField0_ straight afterwards.
      // Presence bits are 0x1 component name, 0x2 task id, 0x4 component index and 0x8 resource.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private InstancePlan(boolean noInit) { this.unknownFields = com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty InstancePlan used as the merge short-cut in Builder.mergeFrom and as the seed
     * for addInstancePlansBuilder in ContainerPlan.Builder.
     */
    private static final InstancePlan defaultInstance;
    public static InstancePlan getDefaultInstance() {
      return defaultInstance;
    }

    public InstancePlan getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same tag loop as Resource.  Tag 10 is 1<<3 | 2, length-delimited bytes for the component
     * name; 16 and 24 are varints for the task id and component index; 34 is 4<<3 | 2, the nested
     * Resource.
     */
    private InstancePlan(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // The raw bytes are stored without UTF-8 decoding; decoding is left to
              // getComponentName, so invalid UTF-8 in this field does not fail the parse.
              componentName_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              taskId_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              componentIndex_ = input.readInt32();
              break;
            }
            case 34: {
              Resource.Builder subBuilder = null;
              // A second occurrence of the resource field is merged into the first instead of
              // replacing it. Example: a first occurrence with cpu 1 and ram 2 and a second with
              // only disk 3 give cpu 1, ram 2, disk 3. Scalar fields, by contrast, keep only the
              // last value.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = resource_.toBuilder();
              }
              // readMessage parses the nested Resource partially, so a nested Resource with
              // missing fields is accepted here and is only caught later by isInitialized, through
              // getResource().isInitialized().
              resource_ = input.readMessage(Resource.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resource_);
                resource_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PackingPlans.internal_static_heron_proto_system_InstancePlan_descriptor;
    }

    protected com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PackingPlans.internal_static_heron_proto_system_InstancePlan_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InstancePlan.class, Builder.class);
    }

    /**
     * As with Resource, parsePartialFrom performs no required-field check; the inherited parseFrom
     * variants reject a result whose isInitialized is false.
     */
    public static com.twitter.heron.shaded.com.google.protobuf.Parser<InstancePlan> PARSER =
        new com.twitter.heron.shaded.com.google.protobuf.AbstractParser<InstancePlan>() {
      public InstancePlan parsePartialFrom(
          com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
          com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return new InstancePlan(input, extensionRegistry);
      }
    };

    @Override
    public com.twitter.heron.shaded.com.google.protobuf.Parser<InstancePlan> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // required string component_name = 1;
    public static final int COMPONENT_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two getters below convert between them and cache
     * the converted form in this field, so which type is stored depends on which getter ran last.
     */
    private Object componentName_;
    public boolean hasComponentName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Bytes are decoded each time this is called; the String is cached back into the field only
     * when the bytes are valid UTF-8. With invalid input the original bytes stay stored, so
     * getComponentNameBytes and writeTo still emit exactly what was read.
     */
    public String getComponentName() {
      Object ref = componentName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.twitter.heron.shaded.com.google.protobuf.ByteString bs = 
            (com.twitter.heron.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          componentName_ = s;
        }
        return s;
      }
    }
    /**
     * A stored String is encoded to UTF-8 once and the ByteString replaces it in the field, so
     * repeated serialization does not encode again; writeTo and getSerializedSize both go through
     * here.
     */
    public com.twitter.heron.shaded.com.google.protobuf.ByteString
        getComponentNameBytes() {
      Object ref = componentName_;
      if (ref instanceof String) {
        com.twitter.heron.shaded.com.google.protobuf.ByteString b = 
            com.twitter.heron.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        componentName_ = b;
        return b;
      } else {
        return (com.twitter.heron.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    // required int32 task_id = 2;
    public static final int TASK_ID_FIELD_NUMBER = 2;
    private int taskId_;
    public boolean hasTaskId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTaskId() {
      return taskId_;
    }

    // required int32 component_index = 3;
    public static final int COMPONENT_INDEX_FIELD_NUMBER = 3;
    private int componentIndex_;
    public boolean hasComponentIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getComponentIndex() {
      return componentIndex_;
    }

    // required .heron.proto.system.Resource resource = 4;
    public static final int RESOURCE_FIELD_NUMBER = 4;
    /**
     * Never null on a message: initFields starts it at the default Resource, so getResource always
     * returns an object and hasResource alone shows whether the field was really set.
     */
    private Resource resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public Resource getResource() {
      return resource_;
    }
    public ResourceOrBuilder getResourceOrBuilder() {
      return resource_;
    }

    /**
     * Defaults for every field; resource_ gets the shared default Resource rather than null, so
     * callers of getResource need no null check.
     */
    private void initFields() {
      componentName_ = "";
      taskId_ = 0;
      componentIndex_ = 0;
      resource_ = Resource.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * All four fields must be present and the nested Resource must itself be initialized. Example:
     * an InstancePlan with every field set but whose resource lacks disk fails the nested check,
     * caches 0 and returns false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasComponentName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTaskId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasComponentIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasResource()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getResource().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize runs first so that the nested resource's size is already memoized when
     * writeMessage writes its length prefix. The component name is written as its UTF-8 bytes
     * through getComponentNameBytes.
     */
    public void writeTo(com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getComponentNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, taskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, componentIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, resource_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: a component name of five ASCII characters costs 1 tag + 1 length + 5 = 7 bytes;
     * task id 3 costs 2; a task id of -1 costs 1 + 10 because negative int32 values are written as
     * 10-byte varints; a resource holding only cpu costs 1 tag + 1 length + 9 = 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getComponentNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, taskId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, componentIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, resource_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static InstancePlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.ByteString data)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InstancePlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.ByteString data,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InstancePlan parseFrom(byte[] data)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static InstancePlan parseFrom(
        byte[] data,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InstancePlan parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static InstancePlan parseFrom(
        java.io.InputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static InstancePlan parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static InstancePlan parseDelimitedFrom(
        java.io.InputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static InstancePlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static InstancePlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder both merge a finished message into a fresh builder, so
     * the nested resource is adopted by reference and replaced rather than changed in place when
     * the builder is edited.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(InstancePlan prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of InstancePlan. The nested resource lives either in resource_ or, once
     * getResourceFieldBuilder has run, in resourceBuilder_; every resource accessor checks which
     * of the two is active.
     */
    public static final class Builder extends
        com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements InstancePlanOrBuilder {
      public static final com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PackingPlans.internal_static_heron_proto_system_InstancePlan_descriptor;
      }

      protected com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PackingPlans.internal_static_heron_proto_system_InstancePlan_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                InstancePlan.class, Builder.class);
      }

      // Construct using InstancePlan.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, the nested resource field builder is
       * created at once instead of on the first getResourceBuilder call, which changes which
       * branch the resource accessors take.
       */
      private void maybeForceBuilderInitialization() {
        if (com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getResourceFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * The resource is reset through its field builder when one exists, keeping that builder
       * attached to this one; the resource bit 0x8 is cleared in both branches, so hasResource is
       * false afterwards.
       */
      public Builder clear() {
        super.clear();
        componentName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        taskId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        componentIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (resourceBuilder_ == null) {
          resource_ = Resource.getDefaultInstance();
        } else {
          resourceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PackingPlans.internal_static_heron_proto_system_InstancePlan_descriptor;
      }

      public InstancePlan getDefaultInstanceForType() {
        return InstancePlan.getDefaultInstance();
      }

      /**
       * Throws when any of the four fields is unset or when the nested resource lacks cpu, ram or
       * disk, since InstancePlan.isInitialized checks the nested message too.
       */
      public InstancePlan build() {
        InstancePlan result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits map one to one onto the message's. The resource is taken from resourceBuilder_ when
       * it exists, because getResourceFieldBuilder sets resource_ to null at that point and
       * reading resource_ would give null.
       */
      public InstancePlan buildPartial() {
        InstancePlan result = new InstancePlan(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.componentName_ = componentName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.taskId_ = taskId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.componentIndex_ = componentIndex_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (resourceBuilder_ == null) {
          result.resource_ = resource_;
        } else {
          result.resource_ = resourceBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.twitter.heron.shaded.com.google.protobuf.Message other) {
        if (other instanceof InstancePlan) {
          return mergeFrom((InstancePlan)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The component name is copied as the stored Object, String or ByteString, without
       * conversion; the resource goes through mergeResource, so an existing nested resource is
       * combined field by field rather than replaced.
       */
      public Builder mergeFrom(InstancePlan other) {
        if (other == InstancePlan.getDefaultInstance()) return this;
        if (other.hasComponentName()) {
          bitField0_ |= 0x00000001;
          componentName_ = other.componentName_;
          onChanged();
        }
        if (other.hasTaskId()) {
          setTaskId(other.getTaskId());
        }
        if (other.hasComponentIndex()) {
          setComponentIndex(other.getComponentIndex());
        }
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized; it reads the resource through getResource, so it sees the field builder's
       * current message when one is active.
       */
      public final boolean isInitialized() {
        if (!hasComponentName()) {
          
          return false;
        }
        if (!hasTaskId()) {
          
          return false;
        }
        if (!hasComponentIndex()) {
          
          return false;
        }
        if (!hasResource()) {
          
          return false;
        }
        if (!getResource().isInitialized()) {
          
          return false;
        }
        return true;
      }

      /**
       * As in Resource.Builder, fields parsed before an error are merged before the exception is
       * rethrown.
       */
      public Builder mergeFrom(
          com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
          com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        InstancePlan parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (InstancePlan) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask: 0x1 component name, 0x2 task id, 0x4 component index, 0x8 resource.
       */
      private int bitField0_;

      // required string component_name = 1;
      private Object componentName_ = "";
      public boolean hasComponentName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this caches the decoded String whether or not the bytes were
       * valid UTF-8, so after this call the stored value is the decoded text and not the original
       * bytes.
       */
      public String getComponentName() {
        Object ref = componentName_;
        if (!(ref instanceof String)) {
          String s = ((com.twitter.heron.shaded.com.google.protobuf.ByteString) ref).toStringUtf8();
          componentName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.twitter.heron.shaded.com.google.protobuf.ByteString
          getComponentNameBytes() {
        Object ref = componentName_;
        if (ref instanceof String) {
          com.twitter.heron.shaded.com.google.protobuf.ByteString b = 
              com.twitter.heron.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          componentName_ = b;
          return b;
        } else {
          return (com.twitter.heron.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected before any state changes, so a failed call leaves the bit and the old
       * value intact.
       */
      public Builder setComponentName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        componentName_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's component name and clears bit 0x1, so build fails until a
       * name is set again.
       */
      public Builder clearComponentName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        componentName_ = getDefaultInstance().getComponentName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given with no UTF-8 check; they are decoded only when getComponentName
       * is called.
       */
      public Builder setComponentNameBytes(
          com.twitter.heron.shaded.com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        componentName_ = value;
        onChanged();
        return this;
      }

      // required int32 task_id = 2;
      private int taskId_ ;
      public boolean hasTaskId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTaskId() {
        return taskId_;
      }
      public Builder setTaskId(int value) {
        bitField0_ |= 0x00000002;
        taskId_ = value;
        onChanged();
        return this;
      }
      public Builder clearTaskId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        taskId_ = 0;
        onChanged();
        return this;
      }

      // required int32 component_index = 3;
      private int componentIndex_ ;
      public boolean hasComponentIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getComponentIndex() {
        return componentIndex_;
      }
      public Builder setComponentIndex(int value) {
        bitField0_ |= 0x00000004;
        componentIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearComponentIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        componentIndex_ = 0;
        onChanged();
        return this;
      }

      // required .heron.proto.system.Resource resource = 4;
      private Resource resource_ = Resource.getDefaultInstance();
      /**
       * Created lazily by getResourceFieldBuilder. Once it exists it owns the nested value and
       * resource_ stays null, so every resource method must branch on this field rather than read
       * resource_ directly.
       */
      private com.twitter.heron.shaded.com.google.protobuf.SingleFieldBuilder<
          Resource, Resource.Builder, ResourceOrBuilder> resourceBuilder_;
      public boolean hasResource() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public Resource getResource() {
        if (resourceBuilder_ == null) {
          return resource_;
        } else {
          return resourceBuilder_.getMessage();
        }
      }
      /**
       * On the plain path a null value is rejected before anything changes; on the field-builder
       * path the value is handed to setMessage. In both cases bit 0x8 is set afterwards, so
       * hasResource becomes true.
       */
      public Builder setResource(Resource value) {
        if (resourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          resource_ = value;
          onChanged();
        } else {
          resourceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * builderForValue.build() throws when cpu, ram or disk is missing in the passed builder, and
       * the field is then left unchanged, because the bit is set only after the build succeeds.
       */
      public Builder setResource(
          Resource.Builder builderForValue) {
        if (resourceBuilder_ == null) {
          resource_ = builderForValue.build();
          onChanged();
        } else {
          resourceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges only when a resource is already present and is not the shared default; otherwise
       * value is adopted as is. Example: existing cpu 1, ram 2, disk 3 merged with a value holding
       * only ram 5 gives cpu 1, ram 5, disk 3. buildPartial is used, so missing nested fields do
       * not throw here.
       */
      public Builder mergeResource(Resource value) {
        if (resourceBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              resource_ != Resource.getDefaultInstance()) {
            resource_ =
              Resource.newBuilder(resource_).mergeFrom(value).buildPartial();
          } else {
            resource_ = value;
          }
          onChanged();
        } else {
          resourceBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Resets to the default Resource, or clears the field builder when one is active, and then
       * clears bit 0x8.
       */
      public Builder clearResource() {
        if (resourceBuilder_ == null) {
          resource_ = Resource.getDefaultInstance();
          onChanged();
        } else {
          resourceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * The bit is set before the nested builder is returned, so the resource counts as present
       * even if the caller never sets anything on it; buildPartial then carries an empty Resource,
       * which build rejects.
       */
      public Resource.Builder getResourceBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getResourceFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder's view when one exists, so reads reflect edits made
       * through getResourceBuilder that have not yet been built.
       */
      public ResourceOrBuilder getResourceOrBuilder() {
        if (resourceBuilder_ != null) {
          return resourceBuilder_.getMessageOrBuilder();
        } else {
          return resource_;
        }
      }
      /**
       * The current resource_ seeds the new SingleFieldBuilder, and getParentForChildren links it
       * so that edits to the nested builder mark this builder changed; resource_ is then nulled so
       * the value has only one owner.
       */
      private com.twitter.heron.shaded.com.google.protobuf.SingleFieldBuilder<
          Resource, Resource.Builder, ResourceOrBuilder>
          getResourceFieldBuilder() {
        if (resourceBuilder_ == null) {
          resourceBuilder_ = new com.twitter.heron.shaded.com.google.protobuf.SingleFieldBuilder<
              Resource, Resource.Builder, ResourceOrBuilder>(
                  resource_,
                  getParentForChildren(),
                  isClean());
          resource_ = null;
        }
        return resourceBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:heron.proto.system.InstancePlan)
    }

    static {
      // Default InstancePlan: zero task id and component index, the default component name and the
      // default Resource, with no presence bits set.
      defaultInstance = new InstancePlan(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:heron.proto.system.InstancePlan)
  }

  /**
   * Read-only view implemented by both InstancePlan and its Builder; getResourceOrBuilder may
   * return a live nested builder when called on a builder.
   */
  public interface InstancePlanOrBuilder
      extends com.twitter.heron.shaded.com.google.protobuf.MessageOrBuilder {

    // required string component_name = 1;
    boolean hasComponentName();
    String getComponentName();
    com.twitter.heron.shaded.com.google.protobuf.ByteString
        getComponentNameBytes();

    // required int32 task_id = 2;
    boolean hasTaskId();
    int getTaskId();

    // required int32 component_index = 3;
    boolean hasComponentIndex();
    int getComponentIndex();

    // required .heron.proto.system.Resource resource = 4;
    boolean hasResource();
    Resource getResource();
    ResourceOrBuilder getResourceOrBuilder();
  }
  // Plan to keep all information within the container
  public static final class ContainerPlan extends
      com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage
      implements ContainerPlanOrBuilder {
    // Use ContainerPlan.newBuilder() to construct.
    private ContainerPlan(com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only the unknown fields come from the builder; ContainerPlan.Builder.buildPartial assigns
      // the rest. Message presence bits are 0x1 id, 0x2 requiredResource, 0x4 scheduledResource;
      // the instance plan list has no presence bit and is simply empty when absent.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ContainerPlan(boolean noInit) { this.unknownFields = com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final ContainerPlan defaultInstance;
    public static ContainerPlan getDefaultInstance() {
      return defaultInstance;
    }

    public ContainerPlan getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 8 is 1<<3 | 0, the id as a varint; 18 is 2<<3 | 2, one InstancePlan per occurrence; 26
     * and 34 are fields 3 and 4, the required and scheduled Resources, both length-delimited.
     */
    private ContainerPlan(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            case 18: {
              // Local bit 0x2 records that a private ArrayList has replaced the shared empty list
              // from initFields. Example: three instance plan entries cause one allocation and
              // three appends, kept in input order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                instancePlans_ = new java.util.ArrayList<InstancePlan>();
                mutable_bitField0_ |= 0x00000002;
              }
              instancePlans_.add(input.readMessage(InstancePlan.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              Resource.Builder subBuilder = null;
              // A repeated requiredResource field is merged into the earlier value rather than
              // replacing it, by the same rule as InstancePlan's resource field.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = requiredResource_.toBuilder();
              }
              requiredResource_ = input.readMessage(Resource.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(requiredResource_);
                requiredResource_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 34: {
              Resource.Builder subBuilder = null;
              // Same merge-on-repeat handling for scheduledResource, tracked with message bit 0x4.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = scheduledResource_.toBuilder();
              }
              scheduledResource_ = input.readMessage(Resource.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(scheduledResource_);
                scheduledResource_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped read-only only when this parse allocated it; otherwise it is still
        // the immutable empty list. Because this runs in finally, an unfinished message attached
        // to an exception also exposes a read-only list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          instancePlans_ = java.util.Collections.unmodifiableList(instancePlans_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PackingPlans.internal_static_heron_proto_system_ContainerPlan_descriptor;
    }

    protected com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PackingPlans.internal_static_heron_proto_system_ContainerPlan_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ContainerPlan.class, Builder.class);
    }

    /**
     * As with the other messages, partial parsing skips the required-field check, which only the
     * inherited parseFrom variants apply.
     */
    public static com.twitter.heron.shaded.com.google.protobuf.Parser<ContainerPlan> PARSER =
        new com.twitter.heron.shaded.com.google.protobuf.AbstractParser<ContainerPlan>() {
      public ContainerPlan parsePartialFrom(
          com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
          com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return new ContainerPlan(input, extensionRegistry);
      }
    };

    @Override
    public com.twitter.heron.shaded.com.google.protobuf.Parser<ContainerPlan> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // required int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }

    // repeated .heron.proto.system.InstancePlan instance_plans = 2;
    public static final int INSTANCE_PLANS_FIELD_NUMBER = 2;
    private java.util.List<InstancePlan> instancePlans_;
    /**
     * Returns the stored list itself, not a copy; the parse constructor wraps it read-only, and
     * Builder.buildPartial either wraps its own list or passes on one taken from another message
     * or from the field builder.
     */
    public java.util.List<InstancePlan> getInstancePlansList() {
      return instancePlans_;
    }
    public java.util.List<? extends InstancePlanOrBuilder>
        getInstancePlansOrBuilderList() {
      return instancePlans_;
    }
    public int getInstancePlansCount() {
      return instancePlans_.size();
    }
    public InstancePlan getInstancePlans(int index) {
      return instancePlans_.get(index);
    }
    public InstancePlanOrBuilder getInstancePlansOrBuilder(
        int index) {
      return instancePlans_.get(index);
    }

    // required .heron.proto.system.Resource requiredResource = 3;
    public static final int REQUIREDRESOURCE_FIELD_NUMBER = 3;
    private Resource requiredResource_;
    public boolean hasRequiredResource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Resource getRequiredResource() {
      return requiredResource_;
    }
    public ResourceOrBuilder getRequiredResourceOrBuilder() {
      return requiredResource_;
    }

    // optional .heron.proto.system.Resource scheduledResource = 4;
    public static final int SCHEDULEDRESOURCE_FIELD_NUMBER = 4;
    /**
     * Optional field: isInitialized only checks it when hasScheduledResource is true, and when
     * unset it reads as the default Resource.
     */
    private Resource scheduledResource_;
    public boolean hasScheduledResource() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public Resource getScheduledResource() {
      return scheduledResource_;
    }
    public ResourceOrBuilder getScheduledResourceOrBuilder() {
      return scheduledResource_;
    }

    /**
     * Starts the list as the shared immutable empty list and both resources as the default
     * Resource, so none of the getters returns null.
     */
    private void initFields() {
      id_ = 0;
      instancePlans_ = java.util.Collections.emptyList();
      requiredResource_ = Resource.getDefaultInstance();
      scheduledResource_ = Resource.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * id and requiredResource must be present, every listed InstancePlan must be complete,
     * requiredResource must be complete, and scheduledResource is checked only if present.
     * Example: id set, a complete requiredResource and zero instance plans returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRequiredResource()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getInstancePlansCount(); i++) {
        if (!getInstancePlans(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (!getRequiredResource().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasScheduledResource()) {
        if (!getScheduledResource().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each list element is written as its own field-2 entry in list order, and an empty list
     * writes nothing. Wire order is id, the instance plans, requiredResource, then
     * scheduledResource, followed by unknown fields.
     */
    public void writeTo(com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      for (int i = 0; i < instancePlans_.size(); i++) {
        output.writeMessage(2, instancePlans_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, requiredResource_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, scheduledResource_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each list element adds tag, length prefix and its own size. Example: two instance plans of
     * 20 bytes each add 2 × (1 + 1 + 20) = 44 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      for (int i = 0; i < instancePlans_.size(); i++) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, instancePlans_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, requiredResource_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, scheduledResource_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static ContainerPlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.ByteString data)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ContainerPlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.ByteString data,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContainerPlan parseFrom(byte[] data)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ContainerPlan parseFrom(
        byte[] data,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContainerPlan parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ContainerPlan parseFrom(
        java.io.InputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ContainerPlan parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ContainerPlan parseDelimitedFrom(
        java.io.InputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ContainerPlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ContainerPlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ContainerPlan prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ContainerPlan. Its mask differs from the message's: 0x1 id, 0x2
     * meaning the instance plan list is a private mutable copy (not presence), 0x4
     * requiredResource, 0x8 scheduledResource. buildPartial translates between the two layouts.
     */
    public static final class Builder extends
        com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ContainerPlanOrBuilder {
      public static final com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PackingPlans.internal_static_heron_proto_system_ContainerPlan_descriptor;
      }

      protected com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PackingPlans.internal_static_heron_proto_system_ContainerPlan_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ContainerPlan.class, Builder.class);
      }

      // Construct using ContainerPlan.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under the library flag alwaysUseFieldBuilders, all three nested field builders are created
       * at once, so the list and both resources take their field-builder branches from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getInstancePlansFieldBuilder();
          getRequiredResourceFieldBuilder();
          getScheduledResourceFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clearing the plain list also drops mutable-copy flag 0x2, so the next add copies into a
       * fresh list. Active field builders are cleared in place instead. Bits 0x4 and 0x8 are
       * cleared, so neither resource counts as present.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (instancePlansBuilder_ == null) {
          instancePlans_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          instancePlansBuilder_.clear();
        }
        if (requiredResourceBuilder_ == null) {
          requiredResource_ = Resource.getDefaultInstance();
        } else {
          requiredResourceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (scheduledResourceBuilder_ == null) {
          scheduledResource_ = Resource.getDefaultInstance();
        } else {
          scheduledResourceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PackingPlans.internal_static_heron_proto_system_ContainerPlan_descriptor;
      }

      public ContainerPlan getDefaultInstanceForType() {
        return ContainerPlan.getDefaultInstance();
      }

      /**
       * Throws when id or requiredResource is missing, when any listed InstancePlan is incomplete,
       * or when a present scheduledResource is incomplete.
       */
      public ContainerPlan build() {
        ContainerPlan result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bits are remapped: 0x1 stays 0x1, 0x4 becomes 0x2 and 0x8 becomes 0x4. Example:
       * builder mask 0xD (id, required, scheduled) becomes message mask 0x7. The plain list is
       * wrapped read-only and its 0x2 flag cleared, so a later builder edit copies first instead
       * of changing the built message's list.
       */
      public ContainerPlan buildPartial() {
        ContainerPlan result = new ContainerPlan(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (instancePlansBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            instancePlans_ = java.util.Collections.unmodifiableList(instancePlans_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.instancePlans_ = instancePlans_;
        } else {
          result.instancePlans_ = instancePlansBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        if (requiredResourceBuilder_ == null) {
          result.requiredResource_ = requiredResource_;
        } else {
          result.requiredResource_ = requiredResourceBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        if (scheduledResourceBuilder_ == null) {
          result.scheduledResource_ = scheduledResource_;
        } else {
          result.scheduledResource_ = scheduledResourceBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.twitter.heron.shaded.com.google.protobuf.Message other) {
        if (other instanceof ContainerPlan) {
          return mergeFrom((ContainerPlan)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * When this builder's list is empty it shares other's read-only list and clears flag 0x2, so
       * the next edit copies; otherwise other's elements are appended. Example: this holds [A],
       * other holds [B, C], giving [A, B, C]. Both resources are merged, not replaced.
       */
      public Builder mergeFrom(ContainerPlan other) {
        if (other == ContainerPlan.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (instancePlansBuilder_ == null) {
          if (!other.instancePlans_.isEmpty()) {
            if (instancePlans_.isEmpty()) {
              instancePlans_ = other.instancePlans_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureInstancePlansIsMutable();
              instancePlans_.addAll(other.instancePlans_);
            }
            onChanged();
          }
        } else {
          // With a field builder active and empty, the builder is disposed and the plain list
          // takes over by sharing other's list; a new field builder is made only under
          // alwaysUseFieldBuilders. A non-empty field builder appends other's messages.
          if (!other.instancePlans_.isEmpty()) {
            if (instancePlansBuilder_.isEmpty()) {
              instancePlansBuilder_.dispose();
              instancePlansBuilder_ = null;
              instancePlans_ = other.instancePlans_;
              bitField0_ = (bitField0_ & ~0x00000002);
              instancePlansBuilder_ = 
                com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInstancePlansFieldBuilder() : null;
            } else {
              instancePlansBuilder_.addAllMessages(other.instancePlans_);
            }
          }
        }
        if (other.hasRequiredResource()) {
          mergeRequiredResource(other.getRequiredResource());
        }
        if (other.hasScheduledResource()) {
          mergeScheduledResource(other.getScheduledResource());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rules as the message's isInitialized, read through the builder-aware getters; not
       * memoized because the builder can change.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasRequiredResource()) {
          
          return false;
        }
        for (int i = 0; i < getInstancePlansCount(); i++) {
          if (!getInstancePlans(i).isInitialized()) {
            
            return false;
          }
        }
        if (!getRequiredResource().isInitialized()) {
          
          return false;
        }
        if (hasScheduledResource()) {
          if (!getScheduledResource().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Fields parsed before an error, including any instance plans already read, are merged
       * before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
          com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ContainerPlan parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ContainerPlan) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required int32 id = 1;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }

      // repeated .heron.proto.system.InstancePlan instance_plans = 2;
      private java.util.List<InstancePlan> instancePlans_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: while flag 0x2 is clear the list may be the shared empty list or
       * another message's read-only list, so it is copied into a new ArrayList before the first
       * change, and the flag marks the copy as private.
       */
      private void ensureInstancePlansIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          instancePlans_ = new java.util.ArrayList<InstancePlan>(instancePlans_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Created lazily by getInstancePlansFieldBuilder; once it exists it owns the elements and
       * instancePlans_ is null, so each list method branches on this field.
       */
      private com.twitter.heron.shaded.com.google.protobuf.RepeatedFieldBuilder<
          InstancePlan, InstancePlan.Builder, InstancePlanOrBuilder> instancePlansBuilder_;

      /**
       * The plain branch returns a read-only view and not a copy, so later adds made through this
       * builder can show through a view obtained earlier.
       */
      public java.util.List<InstancePlan> getInstancePlansList() {
        if (instancePlansBuilder_ == null) {
          return java.util.Collections.unmodifiableList(instancePlans_);
        } else {
          return instancePlansBuilder_.getMessageList();
        }
      }
      public int getInstancePlansCount() {
        if (instancePlansBuilder_ == null) {
          return instancePlans_.size();
        } else {
          return instancePlansBuilder_.getCount();
        }
      }
      public InstancePlan getInstancePlans(int index) {
        if (instancePlansBuilder_ == null) {
          return instancePlans_.get(index);
        } else {
          return instancePlansBuilder_.getMessage(index);
        }
      }
      /**
       * The index must already exist in the list; otherwise the list's set throws. Null values are
       * rejected on the plain path before the copy-on-write step runs.
       */
      public Builder setInstancePlans(
          int index, InstancePlan value) {
        if (instancePlansBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstancePlansIsMutable();
          instancePlans_.set(index, value);
          onChanged();
        } else {
          instancePlansBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue.build() runs before the list changes and throws if that InstancePlan is
       * incomplete, leaving the list as it was.
       */
      public Builder setInstancePlans(
          int index, InstancePlan.Builder builderForValue) {
        if (instancePlansBuilder_ == null) {
          ensureInstancePlansIsMutable();
          instancePlans_.set(index, builderForValue.build());
          onChanged();
        } else {
          instancePlansBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to the end; on the plain path the list is first made private by
       * ensureInstancePlansIsMutable, so no shared list is ever changed.
       */
      public Builder addInstancePlans(InstancePlan value) {
        if (instancePlansBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstancePlansIsMutable();
          instancePlans_.add(value);
          onChanged();
        } else {
          instancePlansBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later elements right; index may equal the current size to
       * append, and anything outside 0..size makes the list's add throw.
       */
      public Builder addInstancePlans(
          int index, InstancePlan value) {
        if (instancePlansBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInstancePlansIsMutable();
          instancePlans_.add(index, value);
          onChanged();
        } else {
          instancePlansBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInstancePlans(
          InstancePlan.Builder builderForValue) {
        if (instancePlansBuilder_ == null) {
          ensureInstancePlansIsMutable();
          instancePlans_.add(builderForValue.build());
          onChanged();
        } else {
          instancePlansBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInstancePlans(
          int index, InstancePlan.Builder builderForValue) {
        if (instancePlansBuilder_ == null) {
          ensureInstancePlansIsMutable();
          instancePlans_.add(index, builderForValue.build());
          onChanged();
        } else {
          instancePlansBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * On the plain path the list is made private first and then the library's addAll appends
       * every element of values in iteration order.
       */
      public Builder addAllInstancePlans(
          java.lang.Iterable<? extends InstancePlan> values) {
        if (instancePlansBuilder_ == null) {
          ensureInstancePlansIsMutable();
          super.addAll(values, instancePlans_);
          onChanged();
        } else {
          instancePlansBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list with the shared empty list and clears flag 0x2 rather than emptying the
       * old list, which may be shared with a built message.
       */
      public Builder clearInstancePlans() {
        if (instancePlansBuilder_ == null) {
          instancePlans_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          instancePlansBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index and shifts later ones left; copy-on-write runs first, so a
       * shared list is never changed.
       */
      public Builder removeInstancePlans(int index) {
        if (instancePlansBuilder_ == null) {
          ensureInstancePlansIsMutable();
          instancePlans_.remove(index);
          onChanged();
        } else {
          instancePlansBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder to field-builder mode for the list for good; the returned nested
       * builder edits the element in place, and the edits appear at the next build.
       */
      public InstancePlan.Builder getInstancePlansBuilder(
          int index) {
        return getInstancePlansFieldBuilder().getBuilder(index);
      }
      public InstancePlanOrBuilder getInstancePlansOrBuilder(
          int index) {
        if (instancePlansBuilder_ == null) {
          return instancePlans_.get(index);  } else {
          return instancePlansBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends InstancePlanOrBuilder>
           getInstancePlansOrBuilderList() {
        if (instancePlansBuilder_ != null) {
          return instancePlansBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(instancePlans_);
        }
      }
      /**
       * Appends a builder seeded with the default InstancePlan, which has no fields set, so this
       * builder's build fails until that element's required fields are filled.
       */
      public InstancePlan.Builder addInstancePlansBuilder() {
        return getInstancePlansFieldBuilder().addBuilder(
            InstancePlan.getDefaultInstance());
      }
      public InstancePlan.Builder addInstancePlansBuilder(
          int index) {
        return getInstancePlansFieldBuilder().addBuilder(
            index, InstancePlan.getDefaultInstance());
      }
      public java.util.List<InstancePlan.Builder>
           getInstancePlansBuilderList() {
        return getInstancePlansFieldBuilder().getBuilderList();
      }
      /**
       * Passes flag 0x2 so the field builder knows whether the handed-over list is a private copy
       * it may change in place or a shared one it must copy; instancePlans_ is then nulled so the
       * list has one owner.
       */
      private com.twitter.heron.shaded.com.google.protobuf.RepeatedFieldBuilder<
          InstancePlan, InstancePlan.Builder, InstancePlanOrBuilder>
          getInstancePlansFieldBuilder() {
        if (instancePlansBuilder_ == null) {
          instancePlansBuilder_ = new com.twitter.heron.shaded.com.google.protobuf.RepeatedFieldBuilder<
              InstancePlan, InstancePlan.Builder, InstancePlanOrBuilder>(
                  instancePlans_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          instancePlans_ = null;
        }
        return instancePlansBuilder_;
      }

      // required .heron.proto.system.Resource requiredResource = 3;
      private Resource requiredResource_ = Resource.getDefaultInstance();
      private com.twitter.heron.shaded.com.google.protobuf.SingleFieldBuilder<
          Resource, Resource.Builder, ResourceOrBuilder> requiredResourceBuilder_;
      /**
       * Builder bit 0x4 here corresponds to message bit 0x2; buildPartial performs the
       * translation.
       */
      public boolean hasRequiredResource() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public Resource getRequiredResource() {
        if (requiredResourceBuilder_ == null) {
          return requiredResource_;
        } else {
          return requiredResourceBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected on the plain path before any change; in both branches bit 0x4 is set
       * afterwards, marking the required resource present.
       */
      public Builder setRequiredResource(Resource value) {
        if (requiredResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          requiredResource_ = value;
          onChanged();
        } else {
          requiredResourceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setRequiredResource(
          Resource.Builder builderForValue) {
        if (requiredResourceBuilder_ == null) {
          requiredResource_ = builderForValue.build();
          onChanged();
        } else {
          requiredResourceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into an existing non-default value, otherwise adopts value directly; uses
       * buildPartial, so a value with missing fields is accepted here and only rejected by build.
       */
      public Builder mergeRequiredResource(Resource value) {
        if (requiredResourceBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              requiredResource_ != Resource.getDefaultInstance()) {
            requiredResource_ =
              Resource.newBuilder(requiredResource_).mergeFrom(value).buildPartial();
          } else {
            requiredResource_ = value;
          }
          onChanged();
        } else {
          requiredResourceBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Resets to the default Resource, or clears the active field builder, and clears bit 0x4, so
       * build fails until the required resource is set again.
       */
      public Builder clearRequiredResource() {
        if (requiredResourceBuilder_ == null) {
          requiredResource_ = Resource.getDefaultInstance();
          onChanged();
        } else {
          requiredResourceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks the required resource present before handing out the nested builder, so it counts as
       * set even if the caller changes nothing.
       */
      public Resource.Builder getRequiredResourceBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getRequiredResourceFieldBuilder().getBuilder();
      }
      public ResourceOrBuilder getRequiredResourceOrBuilder() {
        if (requiredResourceBuilder_ != null) {
          return requiredResourceBuilder_.getMessageOrBuilder();
        } else {
          return requiredResource_;
        }
      }
      /**
       * Seeds the field builder with the current value, links it to this builder as parent and
       * then nulls requiredResource_, so later reads go through the field builder.
       */
      private com.twitter.heron.shaded.com.google.protobuf.SingleFieldBuilder<
          Resource, Resource.Builder, ResourceOrBuilder>
          getRequiredResourceFieldBuilder() {
        if (requiredResourceBuilder_ == null) {
          requiredResourceBuilder_ = new com.twitter.heron.shaded.com.google.protobuf.SingleFieldBuilder<
              Resource, Resource.Builder, ResourceOrBuilder>(
                  requiredResource_,
                  getParentForChildren(),
                  isClean());
          requiredResource_ = null;
        }
        return requiredResourceBuilder_;
      }

      // optional .heron.proto.system.Resource scheduledResource = 4;
      private Resource scheduledResource_ = Resource.getDefaultInstance();
      private com.twitter.heron.shaded.com.google.protobuf.SingleFieldBuilder<
          Resource, Resource.Builder, ResourceOrBuilder> scheduledResourceBuilder_;
      /**
       * Builder bit 0x8 here corresponds to message bit 0x4; an unset optional resource does not
       * affect build.
       */
      public boolean hasScheduledResource() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public Resource getScheduledResource() {
        if (scheduledResourceBuilder_ == null) {
          return scheduledResource_;
        } else {
          return scheduledResourceBuilder_.getMessage();
        }
      }
      /**
       * Same checks as setRequiredResource, but it sets bit 0x8.
       */
      public Builder setScheduledResource(Resource value) {
        if (scheduledResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          scheduledResource_ = value;
          onChanged();
        } else {
          scheduledResourceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setScheduledResource(
          Resource.Builder builderForValue) {
        if (scheduledResourceBuilder_ == null) {
          scheduledResource_ = builderForValue.build();
          onChanged();
        } else {
          scheduledResourceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Same merge rule as mergeRequiredResource: field-by-field merge when a non-default value is
       * present, adoption otherwise.
       */
      public Builder mergeScheduledResource(Resource value) {
        if (scheduledResourceBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              scheduledResource_ != Resource.getDefaultInstance()) {
            scheduledResource_ =
              Resource.newBuilder(scheduledResource_).mergeFrom(value).buildPartial();
          } else {
            scheduledResource_ = value;
          }
          onChanged();
        } else {
          scheduledResourceBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * After clearing, the optional resource is absent, and isInitialized skips its check again.
       */
      public Builder clearScheduledResource() {
        if (scheduledResourceBuilder_ == null) {
          scheduledResource_ = Resource.getDefaultInstance();
          onChanged();
        } else {
          scheduledResourceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Getting this builder marks the optional resource present, so isInitialized will then
       * require cpu, ram and disk inside it.
       */
      public Resource.Builder getScheduledResourceBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getScheduledResourceFieldBuilder().getBuilder();
      }
      public ResourceOrBuilder getScheduledResourceOrBuilder() {
        if (scheduledResourceBuilder_ != null) {
          return scheduledResourceBuilder_.getMessageOrBuilder();
        } else {
          return scheduledResource_;
        }
      }
      /**
       * Same hand-over as getRequiredResourceFieldBuilder, for the optional resource.
       */
      private com.twitter.heron.shaded.com.google.protobuf.SingleFieldBuilder<
          Resource, Resource.Builder, ResourceOrBuilder>
          getScheduledResourceFieldBuilder() {
        if (scheduledResourceBuilder_ == null) {
          scheduledResourceBuilder_ = new com.twitter.heron.shaded.com.google.protobuf.SingleFieldBuilder<
              Resource, Resource.Builder, ResourceOrBuilder>(
                  scheduledResource_,
                  getParentForChildren(),
                  isClean());
          scheduledResource_ = null;
        }
        return scheduledResourceBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:heron.proto.system.ContainerPlan)
    }

    static {
      // Default ContainerPlan: id 0, an empty instance plan list, default resources and no
      // presence bits, so its isInitialized returns false.
      defaultInstance = new ContainerPlan(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:heron.proto.system.ContainerPlan)
  }

  /**
   * Read-only view shared by ContainerPlan and its Builder; on a builder the list getters may
   * reflect the live field builder.
   */
  public interface ContainerPlanOrBuilder
      extends com.twitter.heron.shaded.com.google.protobuf.MessageOrBuilder {

    // required int32 id = 1;
    boolean hasId();
    int getId();

    // repeated .heron.proto.system.InstancePlan instance_plans = 2;
    java.util.List<InstancePlan> 
        getInstancePlansList();
    InstancePlan getInstancePlans(int index);
    int getInstancePlansCount();
    java.util.List<? extends InstancePlanOrBuilder>
        getInstancePlansOrBuilderList();
    InstancePlanOrBuilder getInstancePlansOrBuilder(
        int index);

    // required .heron.proto.system.Resource requiredResource = 3;
    boolean hasRequiredResource();
    Resource getRequiredResource();
    ResourceOrBuilder getRequiredResourceOrBuilder();

    // optional .heron.proto.system.Resource scheduledResource = 4;
    boolean hasScheduledResource();
    Resource getScheduledResource();
    ResourceOrBuilder getScheduledResourceOrBuilder();
  }
  /**
   * Top-level message: a required string id and a list of ContainerPlans. Its only presence bit is
   * 0x1 for id; the list is empty when absent.
   */
  public static final class PackingPlan extends
      com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage
      implements PackingPlanOrBuilder {
    // Use PackingPlan.newBuilder() to construct.
    private PackingPlan(com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only the unknown fields come from the builder; Builder.buildPartial assigns id_,
      // containerPlans_ and bitField0_ right after.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private PackingPlan(boolean noInit) { this.unknownFields = com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final PackingPlan defaultInstance;
    public static PackingPlan getDefaultInstance() {
      return defaultInstance;
    }

    public PackingPlan getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 10 is 1<<3 | 2, the id as length-delimited bytes; tag 18 is 2<<3 | 2, one ContainerPlan
     * per occurrence, appended in input order to a list allocated on first use.
     */
    private PackingPlan(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.twitter.heron.shaded.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                containerPlans_ = new java.util.ArrayList<ContainerPlan>();
                mutable_bitField0_ |= 0x00000002;
              }
              containerPlans_.add(input.readMessage(ContainerPlan.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list read-only only if this parse allocated it, including for an unfinished
        // message attached to an exception.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          containerPlans_ = java.util.Collections.unmodifiableList(containerPlans_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PackingPlans.internal_static_heron_proto_system_PackingPlan_descriptor;
    }

    protected com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PackingPlans.internal_static_heron_proto_system_PackingPlan_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PackingPlan.class, Builder.class);
    }

    /**
     * Partial parsing with no required-field check; the inherited parseFrom variants reject a
     * PackingPlan without an id or with an incomplete container plan.
     */
    public static com.twitter.heron.shaded.com.google.protobuf.Parser<PackingPlan> PARSER =
        new com.twitter.heron.shaded.com.google.protobuf.AbstractParser<PackingPlan>() {
      public PackingPlan parsePartialFrom(
          com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
          com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return new PackingPlan(input, extensionRegistry);
      }
    };

    @Override
    public com.twitter.heron.shaded.com.google.protobuf.Parser<PackingPlan> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // required string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; getId and getIdBytes convert between them and cache the
     * result here.
     */
    private Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * The decoded String is cached only for valid UTF-8; with invalid bytes the original bytes are
     * kept for serialization and decoding repeats on each call.
     */
    public String getId() {
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.twitter.heron.shaded.com.google.protobuf.ByteString bs = 
            (com.twitter.heron.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and caches the ByteString, which writeTo and getSerializedSize
     * then reuse.
     */
    public com.twitter.heron.shaded.com.google.protobuf.ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        com.twitter.heron.shaded.com.google.protobuf.ByteString b = 
            com.twitter.heron.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (com.twitter.heron.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    // repeated .heron.proto.system.ContainerPlan container_plans = 2;
    public static final int CONTAINER_PLANS_FIELD_NUMBER = 2;
    private java.util.List<ContainerPlan> containerPlans_;
    /**
     * Returns the stored list itself; after parsing it is read-only or the immutable empty list.
     */
    public java.util.List<ContainerPlan> getContainerPlansList() {
      return containerPlans_;
    }
    public java.util.List<? extends ContainerPlanOrBuilder>
        getContainerPlansOrBuilderList() {
      return containerPlans_;
    }
    public int getContainerPlansCount() {
      return containerPlans_.size();
    }
    public ContainerPlan getContainerPlans(int index) {
      return containerPlans_.get(index);
    }
    public ContainerPlanOrBuilder getContainerPlansOrBuilder(
        int index) {
      return containerPlans_.get(index);
    }

    private void initFields() {
      id_ = "";
      containerPlans_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only id is required; each ContainerPlan must be complete in turn, which recursively checks
     * its InstancePlans and Resources. An empty container list passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getContainerPlansCount(); i++) {
        if (!getContainerPlans(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize runs first so that every nested ContainerPlan, InstancePlan and Resource
     * has its size memoized before the length prefixes are written. The id comes first, then each
     * container plan in list order.
     */
    public void writeTo(com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      for (int i = 0; i < containerPlans_.size(); i++) {
        output.writeMessage(2, containerPlans_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: an id of 4 ASCII bytes costs 1 + 1 + 4 = 6 bytes, and each container plan adds 1
     * tag byte, its length varint and its own memoized size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      for (int i = 0; i < containerPlans_.size(); i++) {
        size += com.twitter.heron.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, containerPlans_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static PackingPlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.ByteString data)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PackingPlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.ByteString data,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PackingPlan parseFrom(byte[] data)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PackingPlan parseFrom(
        byte[] data,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PackingPlan parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PackingPlan parseFrom(
        java.io.InputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PackingPlan parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PackingPlan parseDelimitedFrom(
        java.io.InputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PackingPlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PackingPlan parseFrom(
        com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
        com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PackingPlan prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of PackingPlan. Builder bit 0x1 is id presence and 0x2 flags the
     * container list as a private mutable copy; buildPartial carries only 0x1 into the message.
     */
    public static final class Builder extends
        com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements PackingPlanOrBuilder {
      public static final com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return PackingPlans.internal_static_heron_proto_system_PackingPlan_descriptor;
      }

      protected com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PackingPlans.internal_static_heron_proto_system_PackingPlan_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PackingPlan.class, Builder.class);
      }

      // Construct using PackingPlan.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under the library flag alwaysUseFieldBuilders the container list field builder is created
       * at once.
       */
      private void maybeForceBuilderInitialization() {
        if (com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getContainerPlansFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears id presence and resets the list to the shared empty one, or clears the active field
       * builder; with id absent, build throws until it is set.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (containerPlansBuilder_ == null) {
          containerPlans_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          containerPlansBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return PackingPlans.internal_static_heron_proto_system_PackingPlan_descriptor;
      }

      public PackingPlan getDefaultInstanceForType() {
        return PackingPlan.getDefaultInstance();
      }

      /**
       * Throws when id is missing or when any ContainerPlan fails its own isInitialized, which
       * covers nested instance plans and resources.
       */
      public PackingPlan build() {
        PackingPlan result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only bit 0x1 is copied into the message. The plain list is wrapped read-only and flag 0x2
       * is cleared, so the built message's list can no longer be changed through this builder.
       */
      public PackingPlan buildPartial() {
        PackingPlan result = new PackingPlan(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (containerPlansBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            containerPlans_ = java.util.Collections.unmodifiableList(containerPlans_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.containerPlans_ = containerPlans_;
        } else {
          result.containerPlans_ = containerPlansBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.twitter.heron.shaded.com.google.protobuf.Message other) {
        if (other instanceof PackingPlan) {
          return mergeFrom((PackingPlan)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The id is copied as the stored Object without conversion. The container list is shared
       * when this one is empty and appended to otherwise. Example: [X] merged with [Y] gives [X,
       * Y].
       */
      public Builder mergeFrom(PackingPlan other) {
        if (other == PackingPlan.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
          onChanged();
        }
        if (containerPlansBuilder_ == null) {
          if (!other.containerPlans_.isEmpty()) {
            if (containerPlans_.isEmpty()) {
              containerPlans_ = other.containerPlans_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureContainerPlansIsMutable();
              containerPlans_.addAll(other.containerPlans_);
            }
            onChanged();
          }
        } else {
          // With an empty active field builder, the field builder is dropped and other's list is
          // shared; it is rebuilt only under alwaysUseFieldBuilders. Otherwise other's messages
          // are appended.
          if (!other.containerPlans_.isEmpty()) {
            if (containerPlansBuilder_.isEmpty()) {
              containerPlansBuilder_.dispose();
              containerPlansBuilder_ = null;
              containerPlans_ = other.containerPlans_;
              bitField0_ = (bitField0_ & ~0x00000002);
              containerPlansBuilder_ = 
                com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getContainerPlansFieldBuilder() : null;
            } else {
              containerPlansBuilder_.addAllMessages(other.containerPlans_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized; reads through the builder-aware getters, so live nested builders are checked
       * as they are now.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        for (int i = 0; i < getContainerPlansCount(); i++) {
          if (!getContainerPlans(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Container plans and the id parsed before an error are merged before the exception is
       * rethrown.
       */
      public Builder mergeFrom(
          com.twitter.heron.shaded.com.google.protobuf.CodedInputStream input,
          com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PackingPlan parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (PackingPlan) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required string id = 1;
      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches the String whatever the UTF-8 validity of the bytes, unlike the message
       * getter, which keeps invalid bytes.
       */
      public String getId() {
        Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((com.twitter.heron.shaded.com.google.protobuf.ByteString) ref).toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.twitter.heron.shaded.com.google.protobuf.ByteString
          getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
          com.twitter.heron.shaded.com.google.protobuf.ByteString b = 
              com.twitter.heron.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          id_ = b;
          return b;
        } else {
          return (com.twitter.heron.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected before the bit or value changes.
       */
      public Builder setId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's id and clears bit 0x1, so the builder no longer reports an
       * id.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check; decoding happens later in getId.
       */
      public Builder setIdBytes(
          com.twitter.heron.shaded.com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      // repeated .heron.proto.system.ContainerPlan container_plans = 2;
      private java.util.List<ContainerPlan> containerPlans_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the container list: while flag 0x2 is clear the list may be shared
       * with a built message or the empty list, so it is copied before the first change.
       */
      private void ensureContainerPlansIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          containerPlans_ = new java.util.ArrayList<ContainerPlan>(containerPlans_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Created lazily by getContainerPlansFieldBuilder; once present it owns the elements and
       * containerPlans_ is null, so every list method branches on it.
       */
      private com.twitter.heron.shaded.com.google.protobuf.RepeatedFieldBuilder<
          ContainerPlan, ContainerPlan.Builder, ContainerPlanOrBuilder> containerPlansBuilder_;

      public java.util.List<ContainerPlan> getContainerPlansList() {
        if (containerPlansBuilder_ == null) {
          return java.util.Collections.unmodifiableList(containerPlans_);
        } else {
          return containerPlansBuilder_.getMessageList();
        }
      }
      public int getContainerPlansCount() {
        if (containerPlansBuilder_ == null) {
          return containerPlans_.size();
        } else {
          return containerPlansBuilder_.getCount();
        }
      }
      public ContainerPlan getContainerPlans(int index) {
        if (containerPlansBuilder_ == null) {
          return containerPlans_.get(index);
        } else {
          return containerPlansBuilder_.getMessage(index);
        }
      }
      /**
       * The index must already exist; null is rejected on the plain path before the copy-on-write
       * step.
       */
      public Builder setContainerPlans(
          int index, ContainerPlan value) {
        if (containerPlansBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureContainerPlansIsMutable();
          containerPlans_.set(index, value);
          onChanged();
        } else {
          containerPlansBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setContainerPlans(
          int index, ContainerPlan.Builder builderForValue) {
        if (containerPlansBuilder_ == null) {
          ensureContainerPlansIsMutable();
          containerPlans_.set(index, builderForValue.build());
          onChanged();
        } else {
          containerPlansBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after copy-on-write on the plain path; on the field-builder path the message is
       * handed to the field builder.
       */
      public Builder addContainerPlans(ContainerPlan value) {
        if (containerPlansBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureContainerPlansIsMutable();
          containerPlans_.add(value);
          onChanged();
        } else {
          containerPlansBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Index may range from 0 to the current size; anything else makes the list's add throw.
       */
      public Builder addContainerPlans(
          int index, ContainerPlan value) {
        if (containerPlansBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureContainerPlansIsMutable();
          containerPlans_.add(index, value);
          onChanged();
        } else {
          containerPlansBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue.build() throws if that ContainerPlan is incomplete, before the list is
       * changed.
       */
      public Builder addContainerPlans(
          ContainerPlan.Builder builderForValue) {
        if (containerPlansBuilder_ == null) {
          ensureContainerPlansIsMutable();
          containerPlans_.add(builderForValue.build());
          onChanged();
        } else {
          containerPlansBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addContainerPlans(
          int index, ContainerPlan.Builder builderForValue) {
        if (containerPlansBuilder_ == null) {
          ensureContainerPlansIsMutable();
          containerPlans_.add(index, builderForValue.build());
          onChanged();
        } else {
          containerPlansBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list private first, then the library's addAll appends all values in iteration
       * order.
       */
      public Builder addAllContainerPlans(
          java.lang.Iterable<? extends ContainerPlan> values) {
        if (containerPlansBuilder_ == null) {
          ensureContainerPlansIsMutable();
          super.addAll(values, containerPlans_);
          onChanged();
        } else {
          containerPlansBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Swaps in the shared empty list instead of emptying the old one, which a built PackingPlan
       * may still reference.
       */
      public Builder clearContainerPlans() {
        if (containerPlansBuilder_ == null) {
          containerPlans_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          containerPlansBuilder_.clear();
        }
        return this;
      }
      /**
       * Copy-on-write runs before removal, so a list shared with a built message is left intact.
       */
      public Builder removeContainerPlans(int index) {
        if (containerPlansBuilder_ == null) {
          ensureContainerPlansIsMutable();
          containerPlans_.remove(index);
          onChanged();
        } else {
          containerPlansBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves the list into field-builder mode for good and returns a live builder for the element
       * at index.
       */
      public ContainerPlan.Builder getContainerPlansBuilder(
          int index) {
        return getContainerPlansFieldBuilder().getBuilder(index);
      }
      public ContainerPlanOrBuilder getContainerPlansOrBuilder(
          int index) {
        if (containerPlansBuilder_ == null) {
          return containerPlans_.get(index);  } else {
          return containerPlansBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ContainerPlanOrBuilder>
           getContainerPlansOrBuilderList() {
        if (containerPlansBuilder_ != null) {
          return containerPlansBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(containerPlans_);
        }
      }
      /**
       * Appends a builder seeded with the default ContainerPlan; it has no id or required
       * resource, so build fails until they are filled in.
       */
      public ContainerPlan.Builder addContainerPlansBuilder() {
        return getContainerPlansFieldBuilder().addBuilder(
            ContainerPlan.getDefaultInstance());
      }
      public ContainerPlan.Builder addContainerPlansBuilder(
          int index) {
        return getContainerPlansFieldBuilder().addBuilder(
            index, ContainerPlan.getDefaultInstance());
      }
      public java.util.List<ContainerPlan.Builder>
           getContainerPlansBuilderList() {
        return getContainerPlansFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its private-copy flag 0x2 to the new field builder, links it to
       * this builder as parent, and then nulls containerPlans_ so the list has one owner.
       */
      private com.twitter.heron.shaded.com.google.protobuf.RepeatedFieldBuilder<
          ContainerPlan, ContainerPlan.Builder, ContainerPlanOrBuilder>
          getContainerPlansFieldBuilder() {
        if (containerPlansBuilder_ == null) {
          containerPlansBuilder_ = new com.twitter.heron.shaded.com.google.protobuf.RepeatedFieldBuilder<
              ContainerPlan, ContainerPlan.Builder, ContainerPlanOrBuilder>(
                  containerPlans_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          containerPlans_ = null;
        }
        return containerPlansBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:heron.proto.system.PackingPlan)
    }

    static {
      // Default PackingPlan: no id bit and an empty container list, so its isInitialized returns
      // false.
      defaultInstance = new PackingPlan(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:heron.proto.system.PackingPlan)
  }

  /**
   * Read-only view shared by PackingPlan and its Builder.
   */
  public interface PackingPlanOrBuilder
      extends com.twitter.heron.shaded.com.google.protobuf.MessageOrBuilder {

    // required string id = 1;
    boolean hasId();
    String getId();
    com.twitter.heron.shaded.com.google.protobuf.ByteString
        getIdBytes();

    // repeated .heron.proto.system.ContainerPlan container_plans = 2;
    java.util.List<ContainerPlan> 
        getContainerPlansList();
    ContainerPlan getContainerPlans(int index);
    int getContainerPlansCount();
    java.util.List<? extends ContainerPlanOrBuilder>
        getContainerPlansOrBuilderList();
    ContainerPlanOrBuilder getContainerPlansOrBuilder(
        int index);
  }

  /**
   * Per-message descriptors and accessor tables; all stay null until the assigner in the static
   * block below fills them, and every getDescriptor and internalGetFieldAccessorTable above reads
   * them.
   */
  private static com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_heron_proto_system_Resource_descriptor;
  private static
    com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_heron_proto_system_Resource_fieldAccessorTable;
  private static com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_heron_proto_system_InstancePlan_descriptor;
  private static
    com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_heron_proto_system_InstancePlan_fieldAccessorTable;
  private static com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_heron_proto_system_ContainerPlan_descriptor;
  private static
    com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_heron_proto_system_ContainerPlan_fieldAccessorTable;
  private static com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_heron_proto_system_PackingPlan_descriptor;
  private static
    com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_heron_proto_system_PackingPlan_fieldAccessorTable;

  /**
   * Returns the file descriptor stored by the assigner; the message classes reach their own
   * descriptors through it.
   */
  public static com.twitter.heron.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.twitter.heron.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of the message definitions, split into string literals; it is
    // passed to internalBuildGeneratedFileFrom below, which parses it into the FileDescriptor.
    String[] descriptorData = {
      "\n\022packing_plan.proto\022\022heron.proto.system\""
        + "2\n\010Resource\022\013\n\003cpu\030\001 \002(\001\022\013\n\003ram\030\002 \002(\003\022\014"
        + "\n\004disk\030\003 \002(\003\"\200\001\n\014InstancePlan\022\026\n\016compon"
        + "ent_name\030\001 \002(\t\022\017\n\007task_id\030\002 \002(\005\022\027\n\017compo"
        + "nent_index\030\003 \002(\005\022.\n\010resource\030\004 \002(\0132\034.her"
        + "on.proto.system.Resource\"\306\001\n\rContainerPl"
        + "an\022\n\n\002id\030\001 \002(\005\0228\n\016instance_plans\030\002 \003(\0132 "
        + ".heron.proto.system.InstancePlan\0226\n\020requ"
        + "iredResource\030\003 \002(\0132\034.heron.proto.system."
        + "Resource\0227\n\021scheduledResource\030\004 \001(\0132\034.he"
        + "ron.proto.system.Resource\"U\n\013PackingPlan\022"
        + "\n\n\002id\030\001 \002(\t\022:\n\017container_plans\030\002 \003(\0132!.h"
        + "eron.proto.system.ContainerPlanB.\n\036com.t"
        + "witter.heron.proto.systemB\014PackingPlans"
    };
    // Called back with the built FileDescriptor. The message types are taken by position, 0
    // through 3, as Resource, InstancePlan, ContainerPlan and PackingPlan, so those positions must
    // match the order in the descriptor data. Each accessor table gets capitalized field names
    // that must match the accessor methods, for example Cpu for hasCpu, getCpu and setCpu.
    com.twitter.heron.shaded.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.twitter.heron.shaded.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.twitter.heron.shaded.com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_heron_proto_system_Resource_descriptor =
              getDescriptor().getMessageTypes().get(0);
            internal_static_heron_proto_system_Resource_fieldAccessorTable = new
              com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_heron_proto_system_Resource_descriptor,
                new String[] { "Cpu", "Ram", "Disk", });
            internal_static_heron_proto_system_InstancePlan_descriptor =
              getDescriptor().getMessageTypes().get(1);
            internal_static_heron_proto_system_InstancePlan_fieldAccessorTable = new
              com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_heron_proto_system_InstancePlan_descriptor,
                new String[] { "ComponentName", "TaskId", "ComponentIndex", "Resource", });
            internal_static_heron_proto_system_ContainerPlan_descriptor =
              getDescriptor().getMessageTypes().get(2);
            internal_static_heron_proto_system_ContainerPlan_fieldAccessorTable = new
              com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_heron_proto_system_ContainerPlan_descriptor,
                new String[] { "Id", "InstancePlans", "RequiredResource", "ScheduledResource", });
            internal_static_heron_proto_system_PackingPlan_descriptor =
              getDescriptor().getMessageTypes().get(3);
            internal_static_heron_proto_system_PackingPlan_fieldAccessorTable = new
              com.twitter.heron.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_heron_proto_system_PackingPlan_descriptor,
                new String[] { "Id", "ContainerPlans", });
            // Returning null means no extension registry is needed to finish building this file.
            return null;
          }
        };
    // The empty dependency array means this descriptor refers to no other descriptor files; the
    // assigner above runs during this call, so the static fields are set once the outer class is
    // initialized.
    com.twitter.heron.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.twitter.heron.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
