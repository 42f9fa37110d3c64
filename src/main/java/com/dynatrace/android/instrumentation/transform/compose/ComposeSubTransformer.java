/*
 * Routes class and method rewrites to the first ComposeTransformation whose exact-class check
 * accepts the class name, leaving every other class unchanged and reporting false. The matching
 * transformation is looked up again on each call, so class-level and method-level work for one
 * class reach the same transformation as long as the list is not changed.
 */
package com.dynatrace.android.instrumentation.transform.compose;

import com.dynatrace.android.instrumentation.ClassInfo;
import com.dynatrace.android.instrumentation.filter.ExclusionManager;
import com.dynatrace.android.instrumentation.shared.SubTransformer;

import java.util.List;

import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class ComposeSubTransformer implements SubTransformer {

    private final String name;
    /**
     * List order matters: when two transformations accept the same class name, only the earlier
     * one is ever used.
     */
    private final List<ComposeTransformation> transformers;

    public ComposeSubTransformer(String name, List<ComposeTransformation> transformers) {
        this.name = name;
        this.transformers = transformers;
    }

    public boolean transformClass(final ClassInfo ci, final ClassNode cn, final ExclusionManager exclusionManager)
    {
        ComposeTransformation transformer = getTransformer(ci);

        // A null result means no transformation claims this class, so nothing is rewritten.
        if (transformer != null)
            return transformer.transformClass(cn);

        return false;
    }

    public boolean transformMethod(final ClassInfo ci, final ClassNode cn, final MethodNode mn, final ExclusionManager exclusionManager)
    {
        ComposeTransformation transformer = getTransformer(ci);

        if (transformer != null)
            return transformer.transformMethod(mn);

        return false;
    }

    @Override
    public boolean shouldBeInstrumented(ClassInfo classInfo) {
        // Every class passes this gate; the real selection happens per class in getTransformer.
        return true;
    }

    public String getName() {
        return name;
    }

    private ComposeTransformation getTransformer(final ClassInfo ci) {
        // Scans the list in order and stops at the first match, returning null when the list is
        // empty or nothing matches.
        return transformers.stream()
                .filter(transformer -> transformer.exactClassForInstrumentation(ci.getName()))
                .findFirst().orElse(null);
    }

}
