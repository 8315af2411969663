// Stand-in for VerticalTabLayout 1.2 (q.rorbin.verticaltablayout), not served by Maven Central: base class for tab adapters.
package q.rorbin.verticaltablayout.adapter;

public abstract class SimpleTabAdapter implements TabAdapter {
}
