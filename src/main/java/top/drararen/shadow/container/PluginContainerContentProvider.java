/*
 * Ten empty subclasses, P0 to P9, of ContainerContentProvider, one per plugin process slot. They
 * add no code; the separate class names let each slot be declared as its own provider, so all ten
 * behave alike. This file covers slots 0 to 9.
 */
package top.drararen.shadow.container;

import com.tencent.shadow.core.runtime.container.ContainerContentProvider;

/**
 * The container provider of each plugin process slot, with authority
 * {@code <package>.blackshadow.dynamic<slot>}.
 */
public class PluginContainerContentProvider extends ContainerContentProvider {
    public static class P0 extends PluginContainerContentProvider {}
    public static class P1 extends PluginContainerContentProvider {}
    public static class P2 extends PluginContainerContentProvider {}
    public static class P3 extends PluginContainerContentProvider {}
    public static class P4 extends PluginContainerContentProvider {}
    public static class P5 extends PluginContainerContentProvider {}
    public static class P6 extends PluginContainerContentProvider {}
    public static class P7 extends PluginContainerContentProvider {}
    public static class P8 extends PluginContainerContentProvider {}
    public static class P9 extends PluginContainerContentProvider {}
}
