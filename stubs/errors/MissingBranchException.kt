// Stand-in for kotlin's NoWhenBranchMatchedException (b5.b_2 under its short name), thrown for a value that no branch
// expects.
package errors

class MissingBranchException(kind: Int) : NoWhenBranchMatchedException()
