/*
 * Maps plugin component requests onto host container components. Activity requests resolve to
 * PluginProxyActivity in the host context. Provider requests resolve to the
 * PluginContainerContentProvider class, with a class name and an authority built from the host
 * package name and the value PluginConfig.getBPid returns. Both overrides loop: the hash of a
 * string state picks one step per pass, and each step updates local values and assigns the next
 * state until a case returns. The final context and config fields set by the constructor are the
 * only state the methods share.
 */
package plugin.container;

import android.content.ComponentName;
import android.content.Context;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;
import com.tencent.shadow.core.loader.managers.ComponentManager;

import java.util.Objects;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.container.PluginContainerContentProvider;
import top.drararen.shadow.container.PluginProxyActivity;

/**
 * Binds plugin components to the host's container activity and container content provider.
 */
public final class ContainerComponentManager extends ComponentManager {

    /**
     * Host context that supplies the package of the ComponentName returned for activity bindings.
     */
    public final Context context;
    /**
     * Source of the getBPid value that appears in the provider's class name and authority.
     */
    public final PluginConfig config;

    /**
     * Stores both arguments as given without checks, so a null context or config only surfaces
     * once a bind method uses it.
     */
    public ContainerComponentManager(Context context, PluginConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Uses the requested component only to check its class name, then returns a ComponentName
     * naming PluginProxyActivity in the host context.
     */
    @Override
    public final ComponentName onBindContainerActivity(ComponentName component) {
        // Stays null until the step that assigns PluginProxyActivity's name; the return step uses
        // whatever value it holds at that point.
        String className = null;
        // Flattened control flow: the hash of each state string selects the next step.
        String state = "\u06db\u06e1\u06e8\u06d8\u06e2\u06d8\u06ec\u06e6\u06e6\u06e6\u06d8\u06e8\u06d6\u06e6\u06d8\u06ec\u06da\u06e0\u06eb\u06db\u06d9\u06d9\u06e8\u06e1\u06e8\u06d7\u06dc\u06d8\u06e5\u06e6\u06eb\u06e1\u06d8\u06df\u06e7\u06e0\u06d6\u06e6\u06e6\u06e6\u06d7\u06eb\u06e4\u06e1\u06dc";
        while (true) {
            // Each pass XORs the current state's hash with fixed constants and dispatches on the
            // result; an unmatched value falls to default and loops again with the state
            // unchanged.
            switch (state.hashCode() ^ 0 ^ 0xb9 ^ 0x2de ^ 0x29ab6e10) {
                // Steps like this one only reassign the state and do no other work.
                case -1581155076:
                    state = "\u06df\u06d7\u06d8\u06d6\u06e4\u06ec\u06e4\u06e7\u06e7\u06e6\u06dc\u06e6\u06d8\u06db\u06d7\u06d6\u06d8\u06db\u06e2\u06e2\u06eb\u06e0\u06e1\u06e4\u06d7\u06e5\u06df\u06e0\u06e1\u06eb\u06d9\u06eb";
                    continue;
                case -1331332473:
                    state = "\u06d7\u06e6\u06e5\u06d8\u06d9\u06d8\u06e1\u06d6\u06e5\u06d8\u06d8\u06dc\u06e5\u06e8\u06e8\u06eb\u06e6\u06e1\u06eb\u06d6\u06da\u06d6\u06d6\u06e5\u06d7\u06e1\u06e4\u06e2\u06d7\u06e2\u06e6\u06eb\u06d9\u06e0\u06e5\u06e8\u06d9\u06e4\u06d8\u06e5\u06d8\u06e4\u06e4\u06e2\u06df\u06d7\u06e0\u06db\u06e7\u06d7";
                    continue;
                case -437472366:
                    config.getBPid();
                    state = "\u06db\u06eb\u06eb\u06eb\u06da\u06d9\u06e8\u06e4\u06d8\u06e6\u06da\u06e8\u06e1\u06dc\u06e4\u06e5\u06e0\u06e1\u06d7\u06e8\u06dc\u06e5\u06eb\u06d8\u06e2\u06db\u06ec\u06da\u06da\u06d6\u06e7\u06db\u06dc\u06e2\u06e1\u06d8\u06d6\u06e1\u06e0\u06d7\u06db\u06df";
                    continue;
                case -72681965:
                    // Combines the host context's package with the container class name chosen
                    // earlier.
                    return new ComponentName(context, className);
                case 1175735666:
                    className = PluginProxyActivity.class.getName();
                    state = "\u06d6\u06db\u06dc\u06da\u06e4\u06e2\u06e7\u06e1\u06e6\u06d8\u06d9\u06e2\u06e8\u06d8\u06d8\u06d7\u06e5\u06e8\u06e1\u06e8\u06d8\u06d9\u06e0\u06e6\u06e6\u06db\u06e8\u06e6\u06df\u06df\u06df\u06d9\u06d6\u06e2\u06e8\u06e7\u06ec\u06da\u06dc\u06ec\u06e5\u06e4\u06e4\u06ec\u06d7";
                    continue;
                case 2085992549:
                    // Throws NullPointerException when the request has no class name, or when
                    // component itself is null, so a bad request fails before any container name
                    // is returned.
                    Objects.requireNonNull(component.getClassName());
                    state = "\u06e4\u06ec\u06db\u06dc\u06ec\u06e0\u06dc\u06d8\u06ec\u06dc\u06d9\u06e4\u06e4\u06eb\u06e4\u06e7\u06e6\u06d8\u06d8\u06d6\u06e8\u06e7\u06e7\u06e0\u06d8\u06e1\u06e0\u06d7\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Ignores the requested component and returns ContainerProviderInfo holding the container
     * provider class name and an authority string, both assembled step by step in StringBuilders.
     */
    @Override
    public final ContainerProviderInfo onBindContainerContentProvider(ComponentName component) {
        // Flattened control flow: the hash of each state string selects the next step.
        String state = "\u06e2\u06d8\u06d8\u06d8\u06e0\u06e0\u06e0\u06df\u06e8\u06e8\u06d8\u06e7\u06e4\u06df\u06d7\u06e1\u06e5\u06d8\u06e4\u06e4\u06e2\u06d9\u06ec\u06e5\u06da\u06e8\u06eb\u06ec\u06eb\u06d6\u06d6\u06db\u06da";
        // Null until its creation step runs; every append step depends on that step having run
        // first, or it throws NullPointerException.
        StringBuilder authorityBuilder = null;
        // The authority and the class name each get their own copy of the getBPid value, read in
        // separate steps.
        int authorityPid = 0;
        String className = null;
        StringBuilder classNameBuilder = null;
        int classNamePid = 0;
        // Local alias for the config field; both getBPid steps dereference it, so it must be
        // assigned before either runs.
        PluginConfig pluginConfig = null;
        while (true) {
            switch (state.hashCode() ^ 0x219 ^ 0x2cd ^ 0x32b ^ 0xa7e95ee7) {
                case -1693333097:
                    state = "\u06d7\u06e7\u06e1\u06dc\u06e7\u06d8\u06d8\u06df\u06db\u06d8\u06d8\u06df\u06e6\u06dc\u06eb\u06e0\u06e4\u06e1\u06df\u06dc\u06df\u06e8\u06e1\u06d8\u06df\u06d6\u06e8\u06e5\u06e1\u06e6\u06da\u06dc\u06e1\u06d8\u06dc\u06e0\u06dc\u06d8\u06e2\u06e7\u06eb\u06e0\u06df\u06d9\u06e5\u06d8\u06e5\u06d8\u06da\u06dc\u06e5\u06d8\u06dc\u06d7\u06d7";
                    continue;
                case -1303710021:
                    // Takes the package name from BlackShadow's context rather than from the
                    // context field, so the authority follows that context's package.
                    authorityBuilder.append(BlackShadow.getContext().getPackageName());
                    state = "\u06dc\u06d9\u06da\u06df\u06db\u06e1\u06e2\u06d9\u06e7\u06d7\u06d9\u06e1\u06d8\u06e0\u06d8\u06e6\u06d8\u06e8\u06d8\u06e0\u06d7\u06d6\u06d8\u06dc\u06da\u06e1\u06d8\u06e5\u06ec\u06e1\u06eb\u06d9\u06e1\u06e1\u06db\u06da\u06e2\u06ec\u06e6\u06dc\u06e4\u06e4\u06db\u06d7\u06dc\u06d8\u06d8\u06e8\u06da\u06e4\u06d9\u06d7";
                    continue;
                case -1233352829:
                    classNameBuilder = new StringBuilder();
                    state = "\u06df\u06d7\u06d9\u06db\u06db\u06eb\u06db\u06e4\u06e8\u06ec\u06e8\u06db\u06e4\u06d7\u06e5\u06d8\u06e1\u06ec\u06d6\u06d8\u06e6\u06eb\u06e6\u06e6\u06ec\u06da\u06e6\u06eb\u06e1\u06d8\u06e7\u06eb\u06df\u06e1\u06eb\u06e7\u06d8\u06d7\u06d8\u06dc\u06eb\u06e5\u06e8\u06e0\u06df\u06e2\u06ec\u06eb\u06dc\u06e6\u06e5";
                    continue;
                case -1048985327:
                    // Pairs the finished class name with the authority text accumulated so far.
                    return new ContainerProviderInfo(className, authorityBuilder.toString());
                case -522603427:
                    // Reads the id that the authority text embeds.
                    authorityPid = pluginConfig.getBPid();
                    state = "\u06dc\u06da\u06e5\u06d8\u06dc\u06e8\u06e4\u06e7\u06dc\u06e0\u06df\u06e4\u06da\u06ec\u06ec\u06e8\u06db\u06db\u06d6\u06d8\u06df\u06e0\u06e4\u06d9\u06e1\u06e7\u06d8\u06eb\u06ec\u06d6\u06eb\u06ec\u06d7\u06e1\u06dc\u06d6\u06dc\u06e5\u06e8\u06d7\u06e0\u06df\u06d6\u06e7\u06dc";
                    continue;
                case 340478422:
                    // Fixed authority fragment that sits alongside the package name and the id.
                    authorityBuilder.append(".blackshadow.dynamic");
                    state = "\u06ec\u06e2\u06e4\u06e4\u06e2\u06da\u06e0\u06e1\u06e8\u06d8\u06da\u06e5\u06d6\u06d8\u06e2\u06e5\u06d6\u06d8\u06e2\u06db\u06e1\u06dc\u06e2\u06e4\u06d7\u06e4\u06d7\u06e0\u06d8\u06d7\u06e1\u06d6\u06e8\u06d8\u06d8\u06dc\u06e5\u06e6\u06e8\u06e6\u06d8\u06eb\u06ec\u06d9\u06db\u06db\u06d8\u06da\u06e4\u06e0\u06e8\u06eb\u06e5\u06d8\u06d9\u06e2\u06ec\u06d7\u06da";
                    continue;
                case 448263950:
                    // Adds the provider class name; together with the "$P" marker and the id it
                    // makes the resulting class name vary with the value getBPid returns.
                    classNameBuilder.append(PluginContainerContentProvider.class.getName());
                    state = "\u06ec\u06df\u06eb\u06e5\u06eb\u06eb\u06e5\u06d8\u06e6\u06e8\u06ec\u06e8\u06e5\u06e5\u06e1\u06da\u06d6\u06e7\u06e0\u06e8\u06df\u06db\u06dc\u06e1\u06ec\u06e1\u06dc\u06eb\u06e0\u06d9\u06e7\u06dc\u06e2\u06dc\u06d9\u06e5\u06e6\u06d9\u06e2\u06eb\u06e6\u06d6";
                    continue;
                case 525041963:
                    // Copies the field so that the later id reads go through the local variable.
                    pluginConfig = config;
                    state = "\u06e8\u06eb\u06eb\u06e6\u06d8\u06d9\u06da\u06db\u06eb\u06e8\u06d6\u06d7\u06db\u06e0\u06e5\u06d7\u06d7\u06da\u06da\u06e7\u06e5\u06d7\u06e4\u06e4\u06d7\u06e4\u06d6\u06e5\u06e4\u06e4\u06dc\u06dc\u06df\u06e4";
                    continue;
                case 733016466:
                    // Takes a snapshot of the class name text; appends made after this step would
                    // not change className.
                    className = classNameBuilder.toString();
                    state = "\u06e0\u06df\u06dc\u06d8\u06db\u06d7\u06e1\u06d8\u06e7\u06db\u06e0\u06e1\u06e7\u06d8\u06ec\u06d6\u06d6\u06d8\u06eb\u06d6\u06ec\u06dc\u06e4\u06e4\u06e5\u06e6\u06e4\u06db\u06e8\u06dc\u06d8\u06d9\u06df\u06eb\u06d9\u06d6\u06e4\u06df\u06e8\u06e7\u06dc\u06e2\u06db\u06d6\u06ec\u06d7\u06df\u06e5\u06e0\u06e8";
                    continue;
                case 1107418957:
                    // Literal marker that is combined with the provider class name and the id.
                    classNameBuilder.append("$P");
                    state = "\u06e4\u06e5\u06df\u06e4\u06e5\u06e6\u06df\u06e5\u06e5\u06d8\u06db\u06e6\u06e1\u06e5\u06d7\u06db\u06d8\u06e0\u06db\u06d8\u06e1\u06e6\u06e8\u06e8\u06eb\u06dc\u06e5\u06e1\u06e5\u06ec\u06e8\u06d8";
                    continue;
                case 1144471193:
                    // Appends the int as decimal text, so a negative value adds a leading minus
                    // sign.
                    classNameBuilder.append(classNamePid);
                    state = "\u06ec\u06ec\u06e5\u06d8\u06eb\u06e7\u06d8\u06d8\u06e8\u06e6\u06e6\u06db\u06e2\u06e7\u06e8\u06e7\u06df\u06e7\u06da\u06d7\u06d7\u06da\u06df\u06e7\u06eb\u06e0\u06e2\u06ec\u06d8\u06ec\u06eb\u06e8\u06d8\u06e2\u06e1\u06e1\u06da\u06e4\u06e4";
                    continue;
                case 1473438839:
                    state = "\u06e1\u06e2\u06e6\u06d8\u06e7\u06d7\u06e1\u06d8\u06e7\u06d9\u06e5\u06d8\u06eb\u06d9\u06dc\u06d8\u06db\u06e1\u06d9\u06d6\u06da\u06e7\u06e1\u06ec\u06d6\u06d8\u06ec\u06e4\u06d6\u06d8\u06e5\u06e5\u06d8\u06e8\u06dc\u06e6\u06d8\u06eb\u06e4\u06e6\u06e5\u06ec\u06dc\u06e6\u06e6\u06e8\u06d9\u06e8\u06e4";
                    continue;
                case 1570354112:
                    // Reads the id that the class name text embeds, independently of the authority
                    // copy.
                    classNamePid = pluginConfig.getBPid();
                    state = "\u06d6\u06e4\u06e2\u06db\u06d8\u06d8\u06d8\u06d8\u06db\u06e1\u06d8\u06da\u06eb\u06e2\u06d7\u06e2\u06e8\u06da\u06d6\u06e0\u06e8\u06e8\u06e6\u06d8\u06df\u06eb\u06dc\u06db\u06df\u06e8\u06e6\u06e8\u06d8\u06db\u06e8\u06eb\u06e4\u06ec\u06d6\u06d8\u06e7\u06ec\u06e1\u06e5\u06d6\u06e5\u06d8";
                    continue;
                case 1926401253:
                    // Creates the authority builder that the package name, the fixed fragment and
                    // the id are appended to.
                    authorityBuilder = new StringBuilder();
                    state = "\u06dc\u06e5\u06dc\u06e8\u06eb\u06d6\u06db\u06e5\u06d9\u06e8\u06df\u06e0\u06e0\u06eb\u06da\u06dc\u06d7\u06db\u06e4\u06e2\u06d6\u06d8\u06ec\u06db\u06e2\u06db\u06d7\u06d8\u06e2\u06e5\u06df\u06e4\u06d6\u06e5\u06d8\u06e5\u06d6\u06df\u06d7\u06e1\u06e1\u06ec\u06e7\u06e6\u06d8";
                    continue;
                case 2128038998:
                    // Appends the id as decimal text, the same way the class name builder does.
                    authorityBuilder.append(authorityPid);
                    state = "\u06dc\u06da\u06dc\u06d9\u06e7\u06e4\u06da\u06e2\u06e7\u06e7\u06e7\u06db\u06dc\u06d9\u06e7\u06d6\u06e8\u06d8\u06dc\u06e4\u06db\u06eb\u06d9\u06df\u06e7\u06d6\u06d6\u06e4\u06da\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
