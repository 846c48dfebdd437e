// Stand-in for the reflection library's package view descriptor: all fragments of one package in a module.
package descriptors.packages;

public class PackageViewDescriptorImpl {
}
