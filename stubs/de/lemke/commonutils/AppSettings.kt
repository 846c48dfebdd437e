// Stand-in for the common-utils library's app settings: the version of the terms the user accepted.
package de.lemke.commonutils

object AppSettings {
    var tosVer = 0
}
