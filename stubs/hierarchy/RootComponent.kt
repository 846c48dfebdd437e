// Stand-ins for Hilt's component kinds: the application's (RootComponent), one retained across an activity's
// recreation (RetainedComponent) and one made from another (ChildComponent).
package hierarchy

interface RootComponent

interface RetainedComponent

interface ChildComponent
