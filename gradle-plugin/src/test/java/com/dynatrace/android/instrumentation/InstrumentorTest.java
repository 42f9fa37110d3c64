/*
 * Runs the bytecode instrumentor over small classes and checks the rewritten bytes with ASM. The
 * instrumentor helper builds an Instrumentor that resolves classes through the test class loader
 * and applies the given transformer factories, optionally with an ExclusionManager. The instrument
 * helper feeds it a compiled fixture's bytes, read by bytes, while generate writes library classes
 * that are not on the classpath. The results are read back in three ways: text prints chosen
 * method bodies as Textifier text to match against expected instructions, verify runs
 * CheckClassAdapter over the whole class, and bootstrapHandles lists the targets of each
 * invokedynamic site in a method.
 */
package com.dynatrace.android.instrumentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dynatrace.android.instrumentation.filter.ClassLevelFilter;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.filter.MethodLevelFilter;
import com.dynatrace.android.instrumentation.sensor.agent.AutoStartTransformation;
import com.dynatrace.android.instrumentation.sensor.agent.PresetConfiguration;
import com.dynatrace.android.instrumentation.sensor.compose.ComposeVersion;
import com.dynatrace.android.instrumentation.transform.factory.AgentConfigurationTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.ComposeTransformFactory;
import com.dynatrace.android.instrumentation.transform.factory.HttpUrlConnectionTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.HybridAppTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.LifecycleTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.LocationTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.OkHttpTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.UserActionTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.SessionReplayCompoundButtonTransformerFactory;
import com.dynatrace.android.instrumentation.transform.factory.replay.SessionReplayTableReloadTransformerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.util.CheckClassAdapter;
import org.objectweb.asm.util.Textifier;
import org.objectweb.asm.util.TraceMethodVisitor;

/**
 * Rewrites compiled fixture classes (sample.app) and generated library classes with the
 * instrumentor and reads the result back.
 */
public class InstrumentorTest {

    /**
     * One loader serves three roles: finding fixture .class files, resolving classes for the
     * instrumentor, and loading types during verify.
     */
    private static final ClassLoader LOADER = InstrumentorTest.class.getClassLoader();
    /**
     * Textifier prints a static call as the opcode, owner.name, a space and the descriptor, so a
     * method name and descriptor appended to this prefix form one whole printed instruction.
     */
    private static final String CALLBACK = "INVOKESTATIC com/dynatrace/android/callback/Callback.";

    @Test
    public void userActionListenerAndLambdaReportClicks() throws Exception {
        TransformerFactory userActions = new UserActionTransformerFactory(
                new UserActionTransformerFactory.Sensors.Builder().withOnClickListener(true).build());

        byte[] listener = instrument("sample.app.ClickListener", null, userActions);
        // ALOAD 1 loads onClick's View argument, and the call must open the body, so the click is
        // reported before the listener's own code runs.
        assertTrue(text(listener, "onClick").startsWith("    ALOAD 1\n    " + CALLBACK + "onClick (Landroid/view/View;)V"));

        byte[] screen = instrument("sample.app.LambdaScreen", null, userActions);
        verify(screen);
        ClassNode node = read(screen);
        String trampolineName = "instrumented$0$bind$-Landroid-view-View-Landroid-widget-CompoundButton--V";
        MethodNode trampoline = node.methods.stream().filter(m -> m.name.equals(trampolineName)).findFirst().orElseThrow();
        // The trampoline is static and takes the screen instance before the View, the captured
        // receiver coming first.
        assertEquals("(Lsample/app/LambdaScreen;Landroid/view/View;)V", trampoline.desc);
        assertTrue((trampoline.access & Opcodes.ACC_STATIC) != 0);
        String body = text(screen, trampolineName);
        assertTrue(body.startsWith("    ALOAD 1\n    " + CALLBACK + "onClick (Landroid/view/View;)V"));
        // The trampoline reports the click and then calls the original lambda body.
        assertTrue(body.contains("sample/app/LambdaScreen.lambda$bind$0 (Landroid/view/View;)V"));
        // the click lambda is bootstrapped with the trampoline, the checked-change lambda is not
        assertEquals(List.of(trampolineName, "lambda$bind$1"),
                bootstrapHandles(node, "bind").stream().map(Handle::getName).collect(Collectors.toList()));
    }

    @Test
    public void lambdaInAnInterfaceIsBootstrappedWithAnInterfaceHandle() throws Exception {
        byte[] screen = instrument("sample.app.BoundScreen", null, new UserActionTransformerFactory(
                new UserActionTransformerFactory.Sensors.Builder().withOnClickListener(true).build()));
        // The first lambda site in bind.
        Handle handle = bootstrapHandles(read(screen), "bind").get(0);
        assertTrue(handle.getName().startsWith("instrumented$0$bind"));
        // A handle to a method declared in an interface must carry the interface flag for the JVM
        // to link the call site.
        assertTrue(handle.isInterface());
    }

    @Test
    public void excludedClassesAndMethodsStayUnchanged() throws Exception {
        TransformerFactory userActions = new UserActionTransformerFactory(
                new UserActionTransformerFactory.Sensors.Builder().withOnClickListener(true).build());
        byte[] original = bytes("sample.app.ClickListener");
        // This class filter excludes every class whose dotted name starts with "sample.", and the
        // method filter below excludes any method named onClick in any class.
        List<ClassLevelFilter> classFilter = new ArrayList<>(List.of(name -> name.startsWith("sample.")));
        List<MethodLevelFilter> methodFilter = new ArrayList<>(List.of((cls, method, desc) -> method.equals("onClick")));

        // assertSame checks that the instrumentor returns the very array it was given, not an
        // equal rewritten copy.
        assertSame(original, instrumentor(new ExclusionManager(classFilter, new ArrayList<>()), userActions)
                .instrument("sample.app.ClickListener", original));
        // Excluding just the method onClick is enough to leave this class's bytes untouched.
        assertSame(original, instrumentor(new ExclusionManager(new ArrayList<>(), methodFilter), userActions)
                .instrument("sample.app.ClickListener", original));
    }

    @Test
    public void webRequestCallsGoThroughTheCallbacks() throws Exception {
        // Both web-request factories run in one pass over the same class.
        byte[] requests = instrument("sample.app.Requests", null,
                new HttpUrlConnectionTransformerFactory(), new OkHttpTransformerFactory());
        verify(requests);
        String fetch = text(requests, "fetch");
        // The openConnection and getResponseCode calls in fetch become static calls into Callback
        // that take the former receiver as their first argument, as the descriptors show.
        assertTrue(fetch.contains(CALLBACK + "openConnection (Ljava/net/URL;)Ljava/net/URLConnection;"));
        assertTrue(fetch.contains(CALLBACK + "getResponseCode (Ljava/net/HttpURLConnection;)I"));
        // Building the OkHttp client goes through OkCallback.build, which takes the builder that
        // build() was called on.
        assertTrue(text(requests, "client").contains(
                "INVOKESTATIC com/dynatrace/android/callback/OkCallback.build (Lokhttp3/OkHttpClient$Builder;)Lokhttp3/OkHttpClient;"));
    }

    @Test
    public void lifecycleStepsAreReportedAndMissingOnesAdded() throws Exception {
        byte[] activity = instrument("sample.app.MainActivity", null, new LifecycleTransformerFactory());
        verify(activity);
        // ALOAD 0 passes the activity itself, and the callback opens onCreate.
        assertTrue(text(activity, "onCreate").startsWith("    ALOAD 0\n    " + CALLBACK + "onActivityCreate (Landroid/app/Activity;)V"));
        String onResume = text(activity, "onResume");
        assertTrue(onResume.startsWith("    ALOAD 0\n    " + CALLBACK + "onActivityResume (Landroid/app/Activity;)V"));
        // The onResume checked here also calls the superclass's onResume through INVOKESPECIAL.
        assertTrue(onResume.contains("INVOKESPECIAL android/app/Activity.onResume ()V"));
    }

    @Test
    public void webViewLoadsAndLocationsReachTheAgent() throws Exception {
        assertTrue(text(instrument("sample.app.Browser", null, new HybridAppTransformerFactory()), "open")
                .contains(CALLBACK + "loadUrl (Landroid/webkit/WebView;Ljava/lang/String;)V"));
        // ALOAD 1 is onLocationChanged's Location argument, reported at the start of the method.
        assertTrue(text(instrument("sample.app.Tracker", null, new LocationTransformerFactory()), "onLocationChanged")
                .startsWith("    ALOAD 1\n    " + CALLBACK + "onLocationChanged (Landroid/location/Location;)V"));
    }

    @Test
    public void sessionReplayGetsCheckedChangesOfLambdas() throws Exception {
        byte[] screen = instrument("sample.app.LambdaScreen", null, new SessionReplayCompoundButtonTransformerFactory());
        verify(screen);
        // the second lambda site of bind: captured this, then (CompoundButton, boolean)
        assertTrue(text(screen, "instrumented$1$bind").startsWith("    ALOAD 1\n    ILOAD 2\n"
                + "    INVOKESTATIC com/dynatrace/android/internal/api/InstrumentorApi.onCheckedChanged (Landroid/widget/CompoundButton;Z)V"));
    }

    @Test
    public void sessionReplayHearsReloadsOfTheAppsAdapters() throws Exception {
        String reload = "INVOKESTATIC com/dynatrace/android/internal/api/recyclerview/callback/RecyclerViewCallback"
                + ".notifyDataSetChanged (Landroidx/recyclerview/widget/RecyclerView$Adapter;)V";
        // Each pair names a fixture class and the method that is expected to route
        // notifyDataSetChanged through RecyclerViewCallback.
        for (String[] site : new String[][]{{"sample.app.ColourAdapter", "submit"}, {"sample.app.ColourScreen", "reload"}}) {
            byte[] instrumented = instrument(site[0], null, new SessionReplayTableReloadTransformerFactory());
            verify(instrumented);
            // The class name is the failure message, telling which site missed the call.
            assertTrue(site[0], text(instrumented, site[1]).contains(reload));
        }
    }

    @Test
    public void autoStartAndPresetAreBakedIntoTheAgent() throws Exception {
        String factory = "com/dynatrace/android/agent/conf/ConfigurationFactory";
        // The generated factory holds the three methods the agent transformation rewrites, each
        // returning a default.
        byte[] agentClass = generate(factory,
                "getAutoStartConfiguration()Lcom/dynatrace/android/agent/conf/Configuration;",
                "isCrashReporting()Z", "getMonitoredDomains()[Ljava/lang/String;");
        PresetConfiguration preset = new PresetConfiguration.Builder().withCrashReporting(false)
                .withMonitoredDomains(new String[]{"example.com"}).build();
        TransformerFactory agentConfiguration = new AgentConfigurationTransformerFactory(
                new AutoStartTransformation.BuilderConfiguration("app-id", "https://beacon.example.com", true), preset);

        // The class name is passed dotted, while generate took the slash form; with no exclusion
        // manager given, the builder's default applies.
        byte[] instrumented = instrumentor(null, agentConfiguration).instrument(factory.replace('/', '.'), agentClass);
        assertEquals("    NEW com/dynatrace/android/agent/conf/DynatraceConfigurationBuilder\n    DUP\n"
                        + "    LDC \"app-id\"\n    LDC \"https://beacon.example.com\"\n"
                        + "    INVOKESPECIAL com/dynatrace/android/agent/conf/DynatraceConfigurationBuilder.<init> (Ljava/lang/String;Ljava/lang/String;)V\n"
                        + "    INVOKEVIRTUAL com/dynatrace/android/agent/conf/ConfigurationBuilder.buildConfiguration ()Lcom/dynatrace/android/agent/conf/Configuration;\n"
                        + "    ARETURN\n",
                text(instrumented, "getAutoStartConfiguration").replaceAll("(?m)^ *MAX.*\n", ""));
        // generate's boolean methods return ICONST_1, so ICONST_0 shows the preset's crash
        // reporting value of false was written in.
        assertTrue(text(instrumented, "isCrashReporting").startsWith("    ICONST_0\n    IRETURN"));
        // The monitored domain is loaded and stored into an array element, so the returned array
        // is built from the preset.
        assertTrue(text(instrumented, "getMonitoredDomains").contains("LDC \"example.com\"\n    AASTORE"));
    }

    @Test
    public void composeClickableIsWrappedAndDependencyCheckerRewritten() throws Exception {
        String clickable = "androidx/compose/foundation/ClickableKt";
        String checker = "com/dynatrace/android/agent/conf/ComposeDependencyChecker";
        byte[] clickableClass = generate(clickable, "clickable-O2vRcR0(Landroidx/compose/ui/Modifier;"
                + "Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;"
                + "ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/Modifier;");
        Instrumentor instrumentor = instrumentor(null, new ComposeTransformFactory(
                new ComposeTransformFactory.Sensors.Builder().withComposeClickable(true).build()));

        String click = text(instrumentor.instrument(clickable.replace('/', '.'), clickableClass), "clickable");
        assertTrue(click.contains("NEW com/dynatrace/android/compose/ClickableComposeCallback"));
        // generate makes the method static, so its seven parameters fill slots 0 to 6 and slot 6
        // holds the Function0 click lambda; ASTORE 6 overwrites that parameter.
        assertTrue(click.contains("ASTORE 6"));
        String check = text(instrumentor.instrument(checker.replace('/', '.'), generate(checker, "hasComposeDependency()Z")),
                "hasComposeDependency");
        // The dependency check must now start by reading DependencyChecker.INSTANCE, rather than
        // returning generate's constant true.
        assertTrue(check.startsWith("    GETSTATIC com/dynatrace/android/compose/DependencyChecker.INSTANCE"));
    }

    @Test
    public void composeVersionFollowsTheNodeBasedClickable() {
        // getVersion takes a function from class name to class info: lookups that give an
        // IncompleteClassInfo lead to V1_4, and lookups that report complete lead to V1_5.
        assertEquals(ComposeVersion.V1_4, ComposeVersion.getVersion(IncompleteClassInfo::new));
        assertEquals(ComposeVersion.V1_5, ComposeVersion.getVersion(ResolvedClass::new));
    }

    /** A class the resolver found. */
    private static class ResolvedClass extends IncompleteClassInfo {
        ResolvedClass(String name) {
            super(name);
        }

        @Override
        public boolean isComplete() {
            return true;
        }
    }

    private static Instrumentor instrumentor(ExclusionManager exclusionManager, TransformerFactory... factories) throws Exception {
        // The factories are copied into an ArrayList for setTransformerFactories; with a null
        // exclusion manager the builder keeps its own default.
        Instrumentor.Builder builder = new Instrumentor.Builder()
                .setClassResolver(new ClassLoaderClassResolver(LOADER))
                .setTransformerFactories(new ArrayList<>(List.of(factories)));
        if (exclusionManager != null) {
            builder.setExclusionManager(exclusionManager);
        }
        return builder.build();
    }

    private static byte[] instrument(String className, ExclusionManager exclusionManager, TransformerFactory... factories) throws Exception {
        return instrumentor(exclusionManager, factories).instrument(className, bytes(className));
    }

    private static byte[] bytes(String className) throws IOException {
        // The dotted name maps to a resource path, so sample.app.ClickListener becomes
        // sample/app/ClickListener.class; try-with-resources closes the stream.
        try (InputStream in = LOADER.getResourceAsStream(className.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        }
    }

    /**
     * A library class that isn't on the classpath: public static methods ("name(desc)") that return
     * a default value.
     */
    private static byte[] generate(String internalName, String... methods) {
        // COMPUTE_MAXS recomputes stack and local sizes, so the visitMaxs(0, 0) below is only a
        // placeholder.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        // A public Java 8 class that extends Object and has no interfaces.
        writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, internalName, null, "java/lang/Object", null);
        for (String method : methods) {
            // The name ends at the first parenthesis: isCrashReporting()Z splits into
            // isCrashReporting and ()Z.
            int split = method.indexOf('(');
            String desc = method.substring(split);
            MethodVisitor mv = writer.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL,
                    method.substring(0, split), desc, null, null);
            mv.visitCode();
            Type returnType = Type.getReturnType(desc);
            // Booleans return true and everything else returns null, which suits only reference
            // types; each spec passed in this class returns an object, an array or a boolean.
            mv.visitInsn(returnType.getSort() == Type.BOOLEAN ? Opcodes.ICONST_1 : Opcodes.ACONST_NULL);
            // getOpcode maps IRETURN to the return that suits the type: IRETURN for a boolean,
            // ARETURN for a reference.
            mv.visitInsn(returnType.getOpcode(Opcodes.IRETURN));
            mv.visitMaxs(0, 0);
            mv.visitEnd();
        }
        writer.visitEnd();
        return writer.toByteArray();
    }

    /** The implementation handles of the lambda sites in the method. */
    private static List<Handle> bootstrapHandles(ClassNode node, String method) {
        List<Handle> handles = new ArrayList<>();
        // orElseThrow fails the test when the class has no method of that name.
        node.methods.stream().filter(m -> m.name.equals(method)).findFirst().orElseThrow().instructions.forEach(insn -> {
            if (insn instanceof InvokeDynamicInsnNode) {
                // For a lambda bootstrap, the second argument is the implementation method handle;
                // the cast expects every invokedynamic in the method to have a Handle there.
                handles.add((Handle) ((InvokeDynamicInsnNode) insn).bsmArgs[1]);
            }
        });
        return handles;
    }

    private static ClassNode read(byte[] bytes) {
        ClassNode node = new ClassNode();
        // Flags of 0 read code, debug information and frames as they stand.
        new ClassReader(bytes).accept(node, 0);
        return node;
    }

    /** The code of the methods whose name starts with the prefix, as Textifier prints it. */
    private static String text(byte[] bytes, String methodPrefix) {
        Textifier textifier = new Textifier();
        // Every method matching the prefix is printed into one Textifier, in class order, so a
        // prefix such as clickable also matches the mangled name.
        read(bytes).methods.stream().filter(m -> m.name.startsWith(methodPrefix))
                .forEach(m -> m.accept(new TraceMethodVisitor(textifier)));
        StringWriter out = new StringWriter();
        textifier.print(new PrintWriter(out));
        return out.toString();
    }

    private static void verify(byte[] bytes) {
        StringWriter out = new StringWriter();
        // With dump set to false only problems are printed; any verifier error writes text, so
        // empty output means the class passed.
        CheckClassAdapter.verify(new ClassReader(bytes), LOADER, false, new PrintWriter(out));
        assertEquals("", out.toString());
    }
}
