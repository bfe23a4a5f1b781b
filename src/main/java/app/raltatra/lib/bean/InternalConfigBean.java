/*
 * Groups three values of the internal config: a PythonBean, a PythonKernelBean and the host rules,
 * which stay unparsed text here. The getters getPythonBean and getPythonKernelBean return the
 * fields python and pythonKernel.
 */
package app.raltatra.lib.bean;

/**
 * The internal config: the XX package, the Python kernel package and the host rules as JSON text.
 */
public class InternalConfigBean {
    private PythonBean python;
    private PythonKernelBean pythonKernel;
    private String hostRules;

    public PythonBean getPythonBean() {
        return python;
    }

    public PythonKernelBean getPythonKernelBean() {
        return pythonKernel;
    }

    public String getHostRules() {
        return hostRules;
    }
}
