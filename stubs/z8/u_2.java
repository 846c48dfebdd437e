// Stand-in for kotlin's Ref.ObjectRef: a shared mutable slot (i).
package z8;

public final class u_2 {
    public Object i;
}
