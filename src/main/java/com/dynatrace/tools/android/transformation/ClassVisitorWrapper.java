/*
 * Buffers a whole class as a tree so the instrumentor can change it in one step before passing it
 * on.
 */
package com.dynatrace.tools.android.transformation;

import com.dynatrace.android.instrumentation.Instrumentor;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.tree.ClassNode;

/**
 * Collects the visited class into a ClassNode, lets the instrumentor rewrite it, and then replays
 * the result into the next visitor of the chain.
 */
public class ClassVisitorWrapper extends ClassVisitor {

  private final ClassVisitor next;
  private final Instrumentor instrumentor;

  public ClassVisitorWrapper(int api, ClassVisitor next, Instrumentor instrumentor) {
    // The ClassNode becomes the delegate, so every visit call is recorded rather than forwarded to
    // next.
    super(api, new ClassNode(api));
    this.next = next;
    this.instrumentor = instrumentor;
  }

  @Override
  public void visitEnd() {
    super.visitEnd();
    // The delegate is the node set in the constructor; super.visitEnd has just completed it.
    ClassNode node = (ClassNode) cv;
    instrumentor.instrument(node);
    node.accept(next);
  }
}
