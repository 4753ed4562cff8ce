/*
 * These tests check the generated packing-plan messages (Resource, InstancePlan, ContainerPlan and
 * PackingPlan) end to end. They cover building through nested builders, required-field checks,
 * binary, delimited, text and Java serialization, merging, unknown fields, reflection, string
 * bytes and encoded sizes. samplePlan gives the fixed two-container reference value, and most
 * tests call it again for a fresh copy, so edits made through toBuilder can be checked against an
 * untouched original with equals. The resource and instance helpers return fully set leaf
 * messages, and concat joins encodings so that parsing sees one message's fields followed by
 * another's.
 */
package com.twitter.heron.proto.system;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.twitter.heron.proto.system.PackingPlans.ContainerPlan;
import com.twitter.heron.proto.system.PackingPlans.InstancePlan;
import com.twitter.heron.proto.system.PackingPlans.PackingPlan;
import com.twitter.heron.proto.system.PackingPlans.Resource;
import com.twitter.heron.shaded.com.google.protobuf.ByteString;
import com.twitter.heron.shaded.com.google.protobuf.CodedInputStream;
import com.twitter.heron.shaded.com.google.protobuf.Descriptors.Descriptor;
import com.twitter.heron.shaded.com.google.protobuf.Descriptors.FieldDescriptor;
import com.twitter.heron.shaded.com.google.protobuf.Descriptors.FileDescriptor;
import com.twitter.heron.shaded.com.google.protobuf.DynamicMessage;
import com.twitter.heron.shaded.com.google.protobuf.ExtensionRegistry;
import com.twitter.heron.shaded.com.google.protobuf.InvalidProtocolBufferException;
import com.twitter.heron.shaded.com.google.protobuf.Message;
import com.twitter.heron.shaded.com.google.protobuf.TextFormat;
import com.twitter.heron.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PackingPlansTest {

  /**
   * All three fields are set, so build() passes the required-field check that
   * buildRejectsMissingRequiredFieldsByPath shows cpu is subject to.
   */
  private static Resource resource(double cpu, long ram, long disk) {
    return Resource.newBuilder().setCpu(cpu).setRam(ram).setDisk(disk).build();
  }

  /**
   * Every instance carries the same resource (cpu 1, ram 1024, disk 2048). Later merge tests rely
   * on these numbers, for example a merged disk of 4096 yields resource(1, 1024, 4096).
   */
  private static InstancePlan instance(String name, int taskId, int index) {
    return InstancePlan.newBuilder().setComponentName(name).setTaskId(taskId)
        .setComponentIndex(index).setResource(resource(1, 1024, 2048)).build();
  }

  /** Two containers, the first with a scheduledResource, three instance plans in all. */
  private static PackingPlan samplePlan() {
    // The first container has both resources. Its required resource (2, 2048, 4096) and scheduled
    // resource (3, 3072, 5120) are the starting values in the merge-on-parse test.
    ContainerPlan first = ContainerPlan.newBuilder().setId(1)
        .addInstancePlans(instance("word", 1, 0))
        .addInstancePlans(instance("count", 2, 0))
        .setRequiredResource(resource(2, 2048, 4096))
        .setScheduledResource(resource(3, 3072, 5120))
        .build();
    // The second container never sets scheduledResource, so tests use it to check has-bits,
    // default instances and the optional-field initialization rules.
    ContainerPlan second = ContainerPlan.newBuilder().setId(2)
        .addAllInstancePlans(Collections.singletonList(instance("count", 3, 1)))
        .setRequiredResource(resource(1, 1024, 2048))
        .build();
    return PackingPlan.newBuilder().setId("plan").addContainerPlans(first)
        .addContainerPlans(second).build();
  }

  /**
   * Writes the arrays back to back in argument order. When such bytes are parsed as one message,
   * later scalar fields override earlier ones, later message fields merge into earlier ones and
   * repeated fields append.
   */
  private static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }

  @Test
  void describesAPlanThroughNestedAndBuiltMessages() {
    // Builds the same plan as samplePlan, but through builders that each add* and get*Builder call
    // creates inside the parent. The final assertion checks that both construction paths produce
    // equal messages.
    PackingPlan.Builder builder = PackingPlan.newBuilder().setId("plan");
    ContainerPlan.Builder first = builder.addContainerPlansBuilder().setId(1);
    // getResourceBuilder returns the instance's nested resource builder, so the chained setters
    // fill that resource in place before the outer build.
    first.addInstancePlansBuilder().setComponentName("word").setTaskId(1).setComponentIndex(0)
        .getResourceBuilder().setCpu(1).setRam(1024).setDisk(2048);
    first.addInstancePlansBuilder().setComponentName("count").setTaskId(2).setComponentIndex(0)
        .getResourceBuilder().setCpu(1).setRam(1024).setDisk(2048);
    first.getRequiredResourceBuilder().setCpu(2).setRam(2048).setDisk(4096);
    first.getScheduledResourceBuilder().setCpu(3).setRam(3072).setDisk(5120);
    ContainerPlan.Builder second = builder.addContainerPlansBuilder().setId(2);
    second.addInstancePlansBuilder().setComponentName("count").setTaskId(3).setComponentIndex(1)
        .getResourceBuilder().setCpu(1).setRam(1024).setDisk(2048);
    second.getRequiredResourceBuilder().setCpu(1).setRam(1024).setDisk(2048);
    PackingPlan plan = builder.build();

    assertEquals("plan", plan.getId());
    assertEquals(2, plan.getContainerPlansCount());
    ContainerPlan container = plan.getContainerPlans(0);
    assertEquals(1, container.getId());
    assertEquals(2, container.getInstancePlansCount());
    InstancePlan count = container.getInstancePlans(1);
    assertEquals("count", count.getComponentName());
    assertEquals(2, count.getTaskId());
    assertEquals(0, count.getComponentIndex());
    assertEquals(1.0, count.getResource().getCpu());
    assertEquals(1024, count.getResource().getRam());
    assertEquals(2048, count.getResource().getDisk());
    assertEquals(resource(2, 2048, 4096), container.getRequiredResource());
    assertTrue(container.hasScheduledResource());
    assertEquals(resource(3, 3072, 5120), container.getScheduledResource());
    ContainerPlan last = plan.getContainerPlans(1);
    assertEquals(2, last.getId());
    assertEquals(instance("count", 3, 1), last.getInstancePlans(0));
    assertFalse(last.hasScheduledResource());
    // An unset optional message field reads as the shared default instance rather than null, while
    // hasScheduledResource stays false.
    assertSame(Resource.getDefaultInstance(), last.getScheduledResource());

    assertEquals(samplePlan(), plan);
  }

  @Test
  void buildRejectsMissingRequiredFieldsByPath() throws Exception {
    PackingPlan.Builder noId = samplePlan().toBuilder();
    // Clearing the second container's required id makes the missing-field path name the list index
    // and the field, here "container_plans[1].id".
    noId.getContainerPlansBuilder(1).clearId();
    UninitializedMessageException e = assertThrows(UninitializedMessageException.class, noId::build);
    assertEquals(Collections.singletonList("container_plans[1].id"), e.getMissingFields());
    assertTrue(e.getMessage().contains("container_plans[1].id"));
    // buildPartial skips the required-field check, so the message can exist with the has-bit for
    // id cleared.
    PackingPlan partial = noId.buildPartial();
    assertFalse(partial.isInitialized());
    assertFalse(partial.getContainerPlans(1).hasId());

    PackingPlan.Builder noCpu = samplePlan().toBuilder();
    noCpu.getContainerPlansBuilder(0).getInstancePlansBuilder(1).getResourceBuilder().clearCpu();
    e = assertThrows(UninitializedMessageException.class, noCpu::build);
    assertEquals(Collections.singletonList("container_plans[0].instance_plans[1].resource.cpu"),
        e.getMissingFields());

    // Zero values still count as set, because presence follows the has-bit and not the value.
    Resource zero = resource(0, 0, 0);
    assertTrue(zero.hasCpu() && zero.hasRam() && zero.hasDisk());
    // After a byte round trip all three has-bits are still set, so build() succeeds. Zero-valued
    // fields must therefore have been written out.
    assertEquals(zero, Resource.parseFrom(zero.toByteArray()).toBuilder().build());
  }

  @Test
  void binaryFormRoundTripsAndMatchesTheSchema() throws Exception {
    PackingPlan plan = samplePlan();
    byte[] bytes = plan.toByteArray();
    assertEquals(plan, PackingPlan.parseFrom(bytes));
    assertEquals(plan, PackingPlan.parseFrom(ByteString.copyFrom(bytes)));
    assertEquals(plan, PackingPlan.parseFrom(new ByteArrayInputStream(bytes)));
    assertEquals(plan, PackingPlan.parseFrom(CodedInputStream.newInstance(bytes)));

    // A DynamicMessage driven only by the descriptor serializes to the same bytes, which ties the
    // generated code's encoding to the schema's field numbers and types.
    assertArrayEquals(dynamic(plan).toByteArray(), bytes);

    PackingPlan.Builder noId = plan.toBuilder();
    noId.getContainerPlansBuilder(0).clearId();
    byte[] partialBytes = noId.buildPartial().toByteArray();
    // parseFrom applies the required-field check after reading, while PARSER.parsePartialFrom
    // returns the incomplete message unchanged.
    assertThrows(InvalidProtocolBufferException.class, () -> PackingPlan.parseFrom(partialBytes));
    PackingPlan partial = PackingPlan.PARSER.parsePartialFrom(partialBytes);
    assertEquals(noId.buildPartial(), partial);
    assertFalse(partial.isInitialized());

    // Dropping the final byte leaves the last field incomplete, so parsing fails instead of
    // returning a shorter plan.
    assertThrows(InvalidProtocolBufferException.class,
        () -> PackingPlan.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
  }

  /** The same values as a DynamicMessage, written from the descriptor alone. */
  private static DynamicMessage dynamic(Message message) {
    // Recursively rebuilds the message tree as DynamicMessages. Non-message values are copied as
    // they are, and each message value, single or repeated, is converted first. getAllFields
    // yields only the fields that are set, so unset optional fields stay unset.
    DynamicMessage.Builder builder = DynamicMessage.newBuilder(message.getDescriptorForType());
    for (Map.Entry<FieldDescriptor, Object> field : message.getAllFields().entrySet()) {
      if (field.getKey().getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
        builder.setField(field.getKey(), field.getValue());
      } else if (field.getKey().isRepeated()) {
        for (Object element : (List<?>) field.getValue()) {
          builder.addRepeatedField(field.getKey(), dynamic((Message) element));
        }
      } else {
        builder.setField(field.getKey(), dynamic((Message) field.getValue()));
      }
    }
    return builder.build();
  }

  @Test
  void delimitedStreamHoldsPlansInOrder() throws Exception {
    PackingPlan second = samplePlan().toBuilder().setId("second").build();
    // A plan holding only an id builds, so container_plans imposes no minimum count.
    PackingPlan third = PackingPlan.newBuilder().setId("third").build();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    samplePlan().writeDelimitedTo(out);
    second.writeDelimitedTo(out);
    third.writeDelimitedTo(out);

    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(samplePlan(), PackingPlan.parseDelimitedFrom(in));
    assertEquals(second, PackingPlan.parseDelimitedFrom(in));
    assertEquals(third, PackingPlan.parseDelimitedFrom(in));
    // After the third length-prefixed message the stream is exhausted, and parseDelimitedFrom
    // returns null instead of throwing.
    assertNull(PackingPlan.parseDelimitedFrom(in));
  }

  @Test
  void mergeAndEditKeepBuiltPlansUnchanged() throws Exception {
    InstancePlan word = instance("word", 1, 0);
    ContainerPlan base = ContainerPlan.newBuilder().setId(1).addInstancePlans(word)
        .setRequiredResource(resource(1, 1024, 1)).build();
    ContainerPlan.Builder other = ContainerPlan.newBuilder().addInstancePlans(word);
    other.getRequiredResourceBuilder().setDisk(2048);
    ContainerPlan update = other.buildPartial();
    for (ContainerPlan.Builder merged : Arrays.asList(base.toBuilder().mergeFrom(update),
        base.toBuilder().mergeFrom(update.toByteArray()))) {
      ContainerPlan container = merged.build();
      assertEquals(1, container.getId());
      // The merge appends repeated fields, so word appears twice. It keeps id 1, which the update
      // did not set, and merges the required resource field by field: cpu 1 and ram 1024 from
      // base, disk 2048 from the update.
      assertEquals(Arrays.asList(word, word), container.getInstancePlansList());
      assertEquals(resource(1, 1024, 2048), container.getRequiredResource());
      assertFalse(container.hasScheduledResource());
    }
    InstancePlan.Builder diskOnly = InstancePlan.newBuilder();
    diskOnly.getResourceBuilder().setDisk(4096);
    // Merging a partial instance that sets only resource.disk overrides just that field: (1, 1024,
    // 2048) becomes (1, 1024, 4096).
    assertEquals(resource(1, 1024, 4096),
        word.toBuilder().mergeFrom(diskOnly.buildPartial()).build().getResource());
    ContainerPlan second = samplePlan().getContainerPlans(1);
    PackingPlan renamed = samplePlan().toBuilder().mergeFrom(
        PackingPlan.newBuilder().setId("renamed").addContainerPlans(second).build()).build();
    assertEquals("renamed", renamed.getId());
    // The merged id replaces "plan", but the container list is appended, which gives first, second
    // and the extra second.
    assertEquals(Arrays.asList(samplePlan().getContainerPlans(0), second, second),
        renamed.getContainerPlansList());

    PackingPlan sample = samplePlan();
    PackingPlan.Builder builder = sample.toBuilder();
    // Changes through toBuilder's nested builders stay in the builder; sample itself is checked as
    // unchanged below.
    builder.getContainerPlansBuilder(0).getInstancePlansBuilder(1).getResourceBuilder().setRam(4096);
    PackingPlan edited = builder.build();
    assertEquals(4096, edited.getContainerPlans(0).getInstancePlans(1).getResource().getRam());
    // Changing the builder after build() leaves the already built plan at id 1.
    builder.getContainerPlansBuilder(0).setId(9);
    assertEquals(1, edited.getContainerPlans(0).getId());
    assertEquals(samplePlan(), sample);

    ContainerPlan first = sample.getContainerPlans(0);
    // Removing index 0 leaves only the second container. setContainerPlans(0, first) then replaces
    // it and addAll appends, giving first, first, second, while the earlier built lists stay as
    // they were.
    PackingPlan.Builder list = sample.toBuilder().removeContainerPlans(0);
    PackingPlan removed = list.build();
    assertEquals(Collections.singletonList(second), removed.getContainerPlansList());
    list.setContainerPlans(0, first).addAllContainerPlans(Arrays.asList(first, second));
    assertEquals(Arrays.asList(first, first, second), list.build().getContainerPlansList());
    assertEquals(Collections.singletonList(second), removed.getContainerPlansList());
    assertEquals(Arrays.asList(first, second), sample.getContainerPlansList());
  }

  @Test
  void unknownFieldsSurviveByteForByte() throws Exception {
    byte[] extra = {(byte) 0xF8, 0x07, 0x2A}; // field 127 as a varint, value 42
    for (Message message : Arrays.<Message>asList(resource(1, 2, 3), instance("word", 1, 0),
        samplePlan().getContainerPlans(0), samplePlan())) {
      // For each of the four message types, the unknown field is kept by the parser and written
      // back after the known fields, so the bytes and the reported size equal the input exactly.
      byte[] bytes = concat(message.toByteArray(), extra);
      Message parsed = message.getParserForType().parseFrom(bytes);
      assertTrue(parsed.getUnknownFields().hasField(127));
      assertArrayEquals(bytes, parsed.toByteArray());
      assertEquals(bytes.length, parsed.getSerializedSize());
    }
  }

  @Test
  void reflectionFollowsTheSchema() {
    FileDescriptor file = PackingPlans.getDescriptor();
    assertEquals("packing_plan.proto", file.getName());
    assertEquals("heron.proto.system", file.getPackage());
    // The file descriptor lists the message types in this order. The loop below checks the same
    // order by name.
    assertEquals(Arrays.asList(Resource.getDescriptor(), InstancePlan.getDescriptor(),
        ContainerPlan.getDescriptor(), PackingPlan.getDescriptor()), file.getMessageTypes());
    List<String> names = new ArrayList<String>();
    for (Descriptor message : file.getMessageTypes()) {
      names.add(message.getName());
    }
    assertEquals(Arrays.asList("Resource", "InstancePlan", "ContainerPlan", "PackingPlan"), names);

    Descriptor type = ContainerPlan.getDescriptor();
    FieldDescriptor id = type.findFieldByName("id");
    FieldDescriptor instances = type.findFieldByName("instance_plans");
    // Lookup uses the field names exactly as declared in the schema, which mixes snake case
    // (instance_plans) with camel case (requiredResource, scheduledResource).
    FieldDescriptor required = type.findFieldByName("requiredResource");
    FieldDescriptor scheduled = type.findFieldByName("scheduledResource");
    ContainerPlan.Builder builder = ContainerPlan.newBuilder();
    builder.setField(id, 7);
    builder.addRepeatedField(instances, instance("word", 1, 0));
    builder.setField(required, resource(1, 2, 3));
    builder.setField(scheduled, resource(4, 5, 6));
    // Reflective setters and getters act on the same state as the generated accessors, as the
    // typed getters after build confirm.
    assertEquals(resource(4, 5, 6), builder.getField(scheduled));
    ContainerPlan container = builder.build();
    assertEquals(7, container.getId());
    assertEquals(Collections.singletonList(instance("word", 1, 0)),
        container.getInstancePlansList());
    assertEquals(resource(1, 2, 3), container.getRequiredResource());
    assertTrue(container.hasScheduledResource());
    assertEquals(resource(4, 5, 6), container.getField(scheduled));
    assertTrue(container.hasField(required));
    // hasField reports false for an optional message field that was never set, even when its
    // sibling is set.
    assertFalse(ContainerPlan.newBuilder().setId(1).setField(required, resource(1, 2, 3)).build()
        .hasField(scheduled));

    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Registering the file's extensions adds nothing that any message type can find at field
    // number 1.
    PackingPlans.registerAllExtensions(registry);
    for (Descriptor message : file.getMessageTypes()) {
      assertNull(registry.findExtensionByNumber(message, 1));
    }
  }

  @Test
  void textFormAndEqualityAgree() throws Exception {
    PackingPlan plan = samplePlan();
    PackingPlan.Builder builder = PackingPlan.newBuilder();
    // toString renders the text format, which TextFormat.merge parses back into an equal plan.
    TextFormat.merge(plan.toString(), builder);
    assertEquals(plan, builder.build());
    // Equal plans built separately give equal hash codes, and changing only the id breaks
    // equality.
    assertEquals(plan.hashCode(), samplePlan().hashCode());
    assertFalse(plan.equals(plan.toBuilder().setId("other").build()));
  }

  @Test
  void javaSerializationRoundTrips() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      // The generated plan goes through Java object serialization, and the object read back equals
      // a fresh sample.
      out.writeObject(samplePlan());
    }
    try (ObjectInputStream in =
        new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(samplePlan(), in.readObject());
    }
  }

  @Test
  void parsingRepeatedFieldsKeepsLastScalarAndMergesMessages() throws Exception {
    Resource cpuOnly = Resource.newBuilder().setCpu(5).buildPartial();
    // Resource takes the last cpu on the wire (5) and keeps ram 2 and disk 3 from the first
    // encoding, because the partial resource writes only cpu.
    assertEquals(resource(5, 2, 3),
        Resource.parseFrom(concat(resource(1, 2, 3).toByteArray(), cpuOnly.toByteArray())));

    InstancePlan.Builder diskOnly = InstancePlan.newBuilder().setTaskId(9);
    diskOnly.getResourceBuilder().setDisk(4096);
    InstancePlan instance = InstancePlan.parseFrom(concat(instance("word", 1, 0).toByteArray(),
        diskOnly.buildPartial().toByteArray()));
    // taskId is a scalar, so the later 9 wins. The resource is a message, so only disk changes:
    // (1, 1024, 2048) becomes (1, 1024, 4096).
    assertEquals(9, instance.getTaskId());
    assertEquals(resource(1, 1024, 4096), instance.getResource());

    ContainerPlan.Builder later = ContainerPlan.newBuilder().setId(5);
    later.getRequiredResourceBuilder().setDisk(2048);
    later.getScheduledResourceBuilder().setRam(4096);
    ContainerPlan first = samplePlan().getContainerPlans(0);
    ContainerPlan container = ContainerPlan.parseFrom(
        concat(first.toByteArray(), later.buildPartial().toByteArray()));
    // The later encoding sets id 5 and adds no instances, so the instance list stays as the
    // first's. Required (2, 2048, 4096) takes disk 2048, and scheduled (3, 3072, 5120) takes ram
    // 4096.
    assertEquals(5, container.getId());
    assertEquals(first.getInstancePlansList(), container.getInstancePlansList());
    assertEquals(resource(2, 2048, 2048), container.getRequiredResource());
    assertEquals(resource(3, 4096, 5120), container.getScheduledResource());
  }

  @Test
  void parseErrorKeepsWhatWasReadBeforeIt() {
    PackingPlan plan = samplePlan();
    byte[] bytes = plan.toByteArray();
    // Cutting three bytes leaves the end of the encoding incomplete. The assertions show that the
    // id and the first container were read before the failure.
    byte[] truncated = Arrays.copyOf(bytes, bytes.length - 3);
    PackingPlan.Builder builder = PackingPlan.newBuilder();
    InvalidProtocolBufferException e =
        assertThrows(InvalidProtocolBufferException.class, () -> builder.mergeFrom(truncated));
    // mergeFrom leaves the fields read before the error in the builder, and getUnfinishedMessage
    // returns the same partial state as a message.
    assertEquals("plan", builder.getId());
    assertEquals(Collections.singletonList(plan.getContainerPlans(0)),
        builder.getContainerPlansList());
    PackingPlan unfinished = (PackingPlan) e.getUnfinishedMessage();
    assertEquals("plan", unfinished.getId());
    assertEquals(1, unfinished.getContainerPlansCount());
  }

  @Test
  void stringsKeepTheirTextAndTheirBytes() throws Exception {
    // Non-ASCII text in ids and component names comes back equal after a byte round trip.
    PackingPlan.Builder builder = samplePlan().toBuilder().setId("plän-計画");
    builder.getContainerPlansBuilder(0).getInstancePlansBuilder(0).setComponentName("wört");
    PackingPlan parsed = PackingPlan.parseFrom(builder.build().toByteArray());
    assertEquals("plän-計画", parsed.getId());
    assertEquals("wört", parsed.getContainerPlans(0).getInstancePlans(0).getComponentName());

    ByteString invalid = ByteString.copyFrom(new byte[] {(byte) 0xFF, 'a', (byte) 0xC3});
    // The Bytes setters store bytes that are not valid UTF-8. Parsing still succeeds, which the
    // test relies on to reach the assertions below.
    InstancePlan.Builder instance = instance("word", 1, 0).toBuilder().setComponentNameBytes(invalid);
    PackingPlan raw = PackingPlan.newBuilder().setIdBytes(invalid)
        .addContainerPlans(samplePlan().getContainerPlans(1).toBuilder().setInstancePlans(0, instance))
        .build();
    PackingPlan rawParsed = PackingPlan.parseFrom(raw.toByteArray());
    InstancePlan rawInstance = rawParsed.getContainerPlans(0).getInstancePlans(0);
    // Reading the text first must not replace the bytes as read.
    rawParsed.getId();
    rawInstance.getComponentName();
    // The Bytes getters still return the exact bytes read, even after the String getters have
    // decoded them.
    assertEquals(invalid, rawParsed.getIdBytes());
    assertEquals(invalid, rawInstance.getComponentNameBytes());
  }

  @Test
  void serializedSizeMatchesTheBytesWritten() {
    PackingPlan plan = samplePlan();
    assertEquals(plan.toByteArray().length, plan.getSerializedSize());
    Resource negative = resource(0, -1, 0);
    // The expected total is 9 + 11 + 2 = 22 bytes. cpu takes a one-byte tag plus eight bytes for
    // the double (9). ram of -1 is a ten-byte varint plus its tag (11). disk of 0 is a tag plus
    // one byte (2).
    assertEquals(9 + 11 + 2, negative.getSerializedSize());
    assertEquals(negative.getSerializedSize(), negative.toByteArray().length);
  }

  @Test
  void optionalResourceIsCheckedOnlyWhenPresentAndClearDropsTheHasBit() {
    ContainerPlan.Builder builder = samplePlan().getContainerPlans(1).toBuilder();
    // The second container has no scheduled resource, so the optional field is not checked and
    // build succeeds.
    assertTrue(builder.build().isInitialized());
    // Setting cpu through the nested builder marks scheduledResource present, so its missing ram
    // and disk are now reported by path.
    builder.getScheduledResourceBuilder().setCpu(1);
    UninitializedMessageException e = assertThrows(UninitializedMessageException.class,
        builder::build);
    assertEquals(Arrays.asList("scheduledResource.ram", "scheduledResource.disk"),
        e.getMissingFields());
    // Clearing the field drops its has-bit, so the builder is valid again and the built message
    // reports it absent.
    builder.clearScheduledResource();
    assertFalse(builder.hasScheduledResource());
    assertFalse(builder.build().hasScheduledResource());

    builder.clearRequiredResource();
    assertFalse(builder.hasRequiredResource());
    e = assertThrows(UninitializedMessageException.class, builder::build);
    // A missing required message field is reported by its own name, with no subfield path.
    assertEquals(Collections.singletonList("requiredResource"), e.getMissingFields());

    Resource.Builder resource = resource(1, 2, 3).toBuilder().clearRam();
    assertFalse(resource.hasRam());
    // Clearing one required scalar is enough to make build() throw for a Resource.
    assertThrows(UninitializedMessageException.class, resource::build);
  }
}
