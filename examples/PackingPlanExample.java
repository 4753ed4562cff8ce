import com.twitter.heron.proto.system.PackingPlans.PackingPlan;
import com.twitter.heron.shaded.com.google.protobuf.TextFormat;
import com.twitter.heron.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a packing plan in protobuf text format (UTF-8), writes it to bytes, parses the bytes back
 * and prints the plan read back with its size. Run with the built jar alone on the class path:
 * java -cp target/packing-plans-1.0.0-SNAPSHOT.jar examples/PackingPlanExample.java examples/plan.txt
 */
public class PackingPlanExample {
  public static void main(String[] args) throws Exception {
    PackingPlan.Builder builder = PackingPlan.newBuilder();
    try (Reader reader = new FileReader(args[0], StandardCharsets.UTF_8)) {
      TextFormat.merge(reader, builder);
    }
    PackingPlan plan;
    try {
      plan = builder.build();
    } catch (UninitializedMessageException e) {
      System.err.println(e.getMessage());
      System.exit(1);
      return;
    }
    byte[] bytes = plan.toByteArray();
    PackingPlan readBack = PackingPlan.parseFrom(bytes);
    System.out.print(readBack);
    System.out.println("size: " + bytes.length + " bytes");
  }
}
