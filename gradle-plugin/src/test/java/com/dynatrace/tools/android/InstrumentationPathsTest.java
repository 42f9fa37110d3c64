/*
 * Tests both ways the instrumentor receives classes, using the compiled sample.app.ClickListener
 * fixture read from the test class path. The first test builds a class visitor factory with its
 * parameters and ASM API level supplied by hand, checks which classes it accepts, and runs the
 * fixture through its visitor. The second gives the legacy transform fake inputs in temporary
 * folders and reads the written class back. Both pass when the rewritten bytes contain the
 * Callback class's internal name. Every Android API interface here is faked by fake(), a dynamic
 * proxy that answers by method name.
 */
package com.dynatrace.tools.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.build.api.instrumentation.ClassContext;
import com.android.build.api.instrumentation.ClassData;
import com.android.build.api.instrumentation.InstrumentationContext;
import com.android.build.api.transform.Context;
import com.android.build.api.transform.DirectoryInput;
import com.android.build.api.transform.TransformInput;
import com.android.build.api.transform.TransformInvocation;
import com.android.build.api.transform.TransformOutputProvider;
import com.dynatrace.android.instrumentation.sensor.agent.InstrumentationFlavor;
import com.dynatrace.tools.android.dsl.DynatraceExtension;
import com.dynatrace.tools.android.dsl.VariantConfiguration;
import com.dynatrace.tools.android.transformation.AgpTransformer;
import com.dynatrace.tools.android.transformation.DynatraceAsmInstrumentationParameters;
import com.dynatrace.tools.android.transformation.DynatraceClassVisitorFactory;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Property;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

/** The two ways the Android plugin hands classes to the instrumentor, on a compiled fixture. */
public class InstrumentationPathsTest {

  /**
   * CLICK is a binary name with dots, used for ClassData and resource lookup, while CALLBACK is an
   * internal name with slashes, as it appears in compiled class bytes.
   */
  private static final String CLICK = "sample.app.ClickListener";
  private static final String CALLBACK = "com/dynatrace/android/callback/Callback";

  /** A configuration whose auto-start is off, so only the sensors act. */
  private static VariantConfiguration configuration(Project project) {
    // The plugin is applied only to obtain its extension, and the configuration "dev" is created
    // on it.
    project.getPluginManager().apply("com.dynatrace.instrumentation");
    VariantConfiguration configuration =
        project.getExtensions().getByType(DynatraceExtension.class).getConfigurations().create("dev");
    configuration.autoStart(s -> s.enabled(false));
    return configuration;
  }

  @Test
  public void classVisitorFactoryRewritesClass() throws Exception { // J4
    Project project = GradleHost.root();
    ObjectFactory objects = project.getObjects();
    DynatraceAsmInstrumentationParameters parameters =
        objects.newInstance(DynatraceAsmInstrumentationParameters.class);
    // Every parameter gets a value, since reading an unset Gradle Property with get() throws.
    parameters.getVariantConfiguration().set(configuration(project));
    parameters.getInstrumentationFlavor().set(InstrumentationFlavor.PLAIN);
    parameters.getSessionReplayComposeIsInstrumentable().set(false);
    parameters.getFullSessionReplayIsEnabled().set(false);
    Property<Integer> api = objects.property(Integer.class).value(Opcodes.ASM9);
    // The anonymous subclass supplies the two methods that Gradle would otherwise inject, namely
    // the parameters and the instrumentation context.
    DynatraceClassVisitorFactory factory = new DynatraceClassVisitorFactory() {
      @Override
      public Property<DynatraceAsmInstrumentationParameters> getParameters() {
        return objects.property(DynatraceAsmInstrumentationParameters.class).value(parameters);
      }

      @Override
      public InstrumentationContext getInstrumentationContext() {
        // The lambda implements the context's single abstract method with the ASM9 API property.
        return () -> api;
      }
    };
    // Interface names use dotted form with "$" for a nested type, matching what the factory is
    // asked to recognise.
    ClassData data = fake(ClassData.class, Map.of("getClassName", CLICK,
        "getInterfaces", List.of("android.view.View$OnClickListener"),
        "getSuperClasses", List.of("java.lang.Object"), "getClassAnnotations", List.of()));
    assertTrue(factory.isInstrumentable(data));
    // This fake answers only getClassName and gives null for every other getter, so the rejection
    // comes from the agent class name alone.
    assertFalse(factory.isInstrumentable(fake(ClassData.class, Map.of("getClassName", "com.dynatrace.android.agent.Dynatrace"))));

    ClassContext context = fake(ClassContext.class, Map.of("getCurrentClassData", data));
    // With flags 0 no frames or maximums are computed; the output is only searched, never loaded.
    ClassWriter writer = new ClassWriter(0);
    new ClassReader(bytes(CLICK)).accept(factory.createClassVisitor(context, writer), 0);
    // ISO-8859-1 maps each byte to exactly one char, so arbitrary class bytes decode without loss
    // and the ASCII name can be found in them.
    assertTrue(new String(writer.toByteArray(), "ISO-8859-1").contains(CALLBACK));
  }

  @Test
  public void legacyTransformRewritesDirectoryInput() throws Exception { // J8
    Project project = GradleHost.root();
    Path in = Files.createTempDirectory("classes");
    Path library = Files.createTempDirectory("library");
    Path out = Files.createTempDirectory("out");
    // Only the fixture goes into the input folder. The library folder holds the referenced
    // classes: View and its listener copied from the test class path, and empty stubs of the agent
    // classes.
    write(in, CLICK, bytes(CLICK));
    write(library, "android.view.View", bytes("android.view.View"));
    write(library, "android.view.View$OnClickListener", bytes("android.view.View$OnClickListener"));
    // the agent classes the class path check looks for
    write(library, "com.dynatrace.android.agent.Dynatrace", emptyClass("com/dynatrace/android/agent/Dynatrace"));
    write(library, "com.dynatrace.android.callback.Callback", emptyClass(CALLBACK));

    // The invocation has one directory input and one referenced input, and it is not incremental.
    // Its output provider returns out/dir for every content location requested.
    TransformInvocation invocation = fake(TransformInvocation.class, Map.of(
        "getInputs", List.of(input(in)),
        "getReferencedInputs", List.of(input(library)),
        "getOutputProvider", fake(TransformOutputProvider.class,
            Map.of("getContentLocation", out.resolve("dir").toFile())),
        "getContext", fake(Context.class, Map.of("getVariantName", "debug")),
        "isIncremental", false));
    new AgpTransformer(configuration(project), List.of(), InstrumentationFlavor.PLAIN)
        .transform(invocation, false);
    // The output keeps the input's package folders under out/dir.
    byte[] rewritten = Files.readAllBytes(out.resolve("dir/sample/app/ClickListener.class"));
    assertTrue(new String(rewritten, "ISO-8859-1").contains(CALLBACK));
  }

  private static TransformInput input(Path dir) {
    DirectoryInput directory = fake(DirectoryInput.class, Map.of("getFile", dir.toFile(),
        "getName", dir.getFileName().toString(), "getChangedFiles", Map.of()));
    return fake(TransformInput.class,
        Map.of("getDirectoryInputs", List.of(directory), "getJarInputs", List.of()));
  }

  /** An interface whose methods answer from the map (null or nothing for the others). */
  @SuppressWarnings("unchecked")
  private static <T> T fake(Class<T> type, Map<String, Object> answers) {
    // Any method missing from the map, including toString, equals and hashCode, returns null. For
    // a primitive return type the proxy then throws NullPointerException when it unboxes, so such
    // methods must appear in the map.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> answers.get(method.getName()));
  }

  /**
   * Reads the compiled class through the test class loader; a class that isn't found makes in
   * null, and readAllBytes then throws.
   */
  private static byte[] bytes(String className) throws Exception {
    try (InputStream in = InstrumentationPathsTest.class.getClassLoader()
        .getResourceAsStream(className.replace('.', '/') + ".class")) {
      return in.readAllBytes();
    }
  }

  /**
   * Produces a public Java 8 class extending Object with no members, which is enough for a class
   * to be present on the path.
   */
  private static byte[] emptyClass(String internalName) {
    ClassWriter writer = new ClassWriter(0);
    writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, internalName, null, "java/lang/Object", null);
    writer.visitEnd();
    return writer.toByteArray();
  }

  private static void write(Path root, String className, byte[] content) throws Exception {
    // Nested classes keep "$" in the file name, for example
    // android/view/View$OnClickListener.class.
    Path file = root.resolve(className.replace('.', File.separatorChar) + ".class");
    Files.createDirectories(file.getParent());
    Files.write(file, content);
  }
}
