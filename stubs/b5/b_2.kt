// Stand-in for kotlin's NoWhenBranchMatchedException, thrown for a value that no branch expects.
package b5

class b_2(kind: Int) : NoWhenBranchMatchedException()
