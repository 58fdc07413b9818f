// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    /** numArgs packs the arity (low 12 bits the least, the bits above the most); the module's
     * match methods check it by selector. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is ignored here, while Kawa's ModuleMethod keeps it as its arity.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "lambda" : name) + ">";
    }
}
