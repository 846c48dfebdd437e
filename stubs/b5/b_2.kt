// Stand-in for kotlin's NoWhenBranchMatchedException under its short name: errors.MissingBranchException.
package b5

typealias b_2 = errors.MissingBranchException
