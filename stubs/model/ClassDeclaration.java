// Stand-in for the reflection library's class descriptor, which the scope lookups only receive.
package model;

public class ClassDeclaration {
}
