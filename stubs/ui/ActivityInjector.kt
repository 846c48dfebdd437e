// Stand-ins for Hilt's generated activity injector and activity entry point, which an activity's component offers.
package ui

interface ActivityInjector

interface ActivityEntryPoint
