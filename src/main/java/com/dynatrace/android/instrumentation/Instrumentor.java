package com.dynatrace.android.instrumentation;

import com.dynatrace.android.instrumentation.filter.ClassLevelFilter;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.filter.PackageExclusionFilter;
import com.dynatrace.android.instrumentation.shared.ResolvingClassWriter;
import com.dynatrace.android.instrumentation.shared.SubTransformer;
import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;
import com.dynatrace.android.instrumentation.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs every SubTransformer over classes the ExclusionManager lets through. Instances come only
 * from Builder, which sets exclusionManager.
 */
public class Instrumentor {

    private static final Logger logger = LoggerFactory.getLogger(Instrumentor.class.getSimpleName());

    private final ClassResolver classResolver;
    private final List<SubTransformer> transformers;
    private ExclusionManager exclusionManager = null;

    private Instrumentor(final ClassResolver classResolver, List<SubTransformer> transformers) {
        this.classResolver = classResolver;
        this.transformers = transformers;
    }

    /**
     * &= consults every transformer without short-circuiting. One false skips the whole class.
     */
    private boolean shouldBeInstrumented(ClassInfo clazz) {
        // check if subtransformer want this class to be instrumented.
        boolean instrumentThisClass = true;
        for (SubTransformer transformer : transformers) {
            instrumentThisClass &= transformer.shouldBeInstrumented(clazz);
        }
        if (!instrumentThisClass) {
            logger.debug("Ignore class {}", clazz.getName());
            return false;
        }
        return true;
    }

    /**
     * The <code>instrument</code> method provides a convenient way for instrumenting a given class in
     * form of a byte array. Internally it uses the java ASM library:
     * The <code>classFileBuffer</code> gets transformed into a ClassNode in order to inspect and
     * manipulate it by the subtransformers. Those sub-transformers are executed for the following
     * parts of the class:
     * <ul>
     * <li>on class level</li>
     * <li>on class method level</li>
     * </ul>
     * Afterwards all applied changes are written back into the <code>classFileBuffer</code>.
     *
     * @param className       to instrument. Is expected to be in dotted notation by the subTransformers.
     * @param classFileBuffer the original class file bytes
     * @return the instrumented class file bytes, or the original ones if nothing was changed
     */
    public byte[] instrument(String className, byte[] classFileBuffer) throws ClassNotFoundException {
        // Exclusion is checked first, so excluded classes are never resolved or parsed.
        if (exclusionManager.filterClass(className)) {
            return classFileBuffer;
        }
        ClassInfo clazz = classResolver.resolveClass(className);
        if (!shouldBeInstrumented(clazz)) {
            return classFileBuffer;
        }

        ClassNode node = new ClassNode();
        try {
            ClassReader cr = new ClassReader(classFileBuffer);
            cr.accept(node, 0);
        } catch (Throwable t) {
            // non readable class file
            logger.info("skip non readable class {}, {}", className, t.toString());
            return classFileBuffer;
        }

        // On any read failure above, or when no transformer reports a change, the input array is
        // returned as is.
        boolean transformed = transform0(node, clazz);
        if (!transformed) {
            logger.debug("No modifications for {}", clazz.getName());
            return classFileBuffer;
        }
        // do write back changes
        try {
            // Class files of version 51 and above need stack map frames, so frames are recomputed
            // for them. Older files only get max stack and locals recomputed.
            boolean recomputeFrames = node.version >= 51;
            // The multiplication adds COMPUTE_FRAMES only when recomputeFrames is true.
            // classResolver must be a ClassLoaderClassResolver; otherwise the cast throws, is
            // caught below, and the original bytes are returned.
            ClassWriter cw = new ResolvingClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES * (recomputeFrames ? 1 : 0), ((ClassLoaderClassResolver) classResolver).getClassLoader());
            node.accept(cw);
            classFileBuffer = cw.toByteArray();
        } catch (Throwable t) {
            // classFileBuffer is reassigned only after toByteArray succeeds, so a failed write
            // returns the unmodified input.
            logger.info("skip non writeable class {}, {}", className, t.toString());
        }

        return classFileBuffer;
    }

    /**
     * Transforms the node in place. Class-level exclusion filters are not consulted here; only the
     * method filters in transform0 apply.
     */
    public void instrument(ClassNode node) {
        // node.name uses slashes, while transformers expect the dotted form.
        ClassInfo clazz = classResolver.resolveClass(Utils.slashToDot(node.name));

        // check if this subclass should be instrumented.
        if (!shouldBeInstrumented(clazz)) {
            return;
        }

        boolean transformed = transform0(node, clazz);
        if (!transformed) {
            logger.debug("No modifications for {}", node.name);
        }
    }

    //-------------------------------------------------------------
    // internal transform
    //-------------------------------------------------------------

    private boolean transform0(ClassNode node, ClassInfo clazz) {
        boolean transformed = false;

        // invoke transformClass of each subtransformer.
        for (SubTransformer transformer : transformers) {
            // |= rather than || so every transformer runs even after one has reported a change.
            transformed |= transformer.transformClass(clazz, node, exclusionManager);
        }
        // visit every method with instructions and invoke transformMethod of each subtransformer on it.
        for (MethodNode mn : new ArrayList<>(node.methods)) {
            // Abstract and native methods carry no instructions and are skipped.
            if (mn.instructions == null || mn.instructions.size() == 0) {
                continue;
            }

            // skip methods excluded by the exclusion manager
            if (exclusionManager.filterMethod(node.name.replaceAll("/", "."), mn.name, mn.desc)) {
                continue;
            }

            // Transformers may append local variables, so the list must be non-null before they
            // run.
            if (mn.localVariables == null) {
                // add not existing locale variables
                mn.localVariables = new ArrayList<>();
            }
            for (SubTransformer transformer : transformers) {
                transformed |= transformer.transformMethod(clazz, node, mn, exclusionManager);
            }
        }
        return transformed;
    }


    public static class Builder {

        /**
         * Firebase Performance packages are always excluded, whichever factories are configured.
         */
        private static final List<String> EXCLUDE_FIREBASE_PERF = Arrays.asList(
                "com.google.firebase.perf",
                "com.google.android.gms.internal.firebase-perf"
        );

        private ClassResolver classResolver = null;
        private List<TransformerFactory> factories = new ArrayList<>();
        private ExclusionManager exclusionManager = new ExclusionManager(new ArrayList<>(), new ArrayList<>());

        public Builder setClassResolver(ClassResolver classResolver) {
            this.classResolver = classResolver;
            return this;
        }

        public Builder setExclusionManager(ExclusionManager exclusionManager) {
            this.exclusionManager = exclusionManager;
            return this;
        }

        public Builder setTransformerFactories(List<TransformerFactory> factories) {
            this.factories = factories;
            return this;
        }

        public Builder addTransformerFactory(TransformerFactory factory) {
            this.factories.add(factory);
            return this;
        }

        public Builder addTransformerFactories(TransformerFactory... factories) {
            for (TransformerFactory factory : factories) {
                addTransformerFactory(factory);
            }
            return this;
        }

        /**
         * A class resolver is required. The filters below are added to the builder's
         * ExclusionManager, so calling build twice registers them twice.
         */
        public Instrumentor build() throws Exception {
            if (classResolver == null) {
                throw new IllegalArgumentException("Missing component classResolver");
            }
            // intern classes
            // internal class must not be instrumented
            exclusionManager.addClassFileFilter(Arrays.<ClassLevelFilter>asList(
                    new PackageExclusionFilter("com.dynatrace.android"),
                    name -> name.endsWith("package-info"),
                    name -> name.endsWith("module-info")
            ));

            exclusionManager.addClassFileFilter(
                    EXCLUDE_FIREBASE_PERF.stream()
                            .map(PackageExclusionFilter::new)
                            .collect(Collectors.toList())
            );

            List<SubTransformer> transformers = new ArrayList<>();
            for (TransformerFactory factory : factories) {
                SubTransformer transformer = factory.generateTransformer(classResolver);
                // A factory returning null contributes neither its mandatory classes nor its
                // class-file exclusions.
                if (transformer != null) {
                    transformers.add(transformer);
                    exclusionManager.addMandatoryClasses(factory.mandatoryClasses());
                    exclusionManager.addClassFileFilter(factory.excludeClassFiles());
                }
            }

            Instrumentor instrumentor = new Instrumentor(classResolver, transformers);
            // The built instance shares the builder's ExclusionManager object rather than a copy.
            instrumentor.exclusionManager = this.exclusionManager;
            return instrumentor;
        }
    }
}
