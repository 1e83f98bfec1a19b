/*
 * Resolves cross-references through declarative Xtext scoping. The base class picks a method by
 * the reference's target type, Value or VarBody, and by the most specific class of the context
 * element. Each method offers only the object, or the list, that the context already holds under
 * the requested reference. Scopes.scopeFor then names those candidates by their name attribute. No
 * method calls another.
 */
package il.ac.mitetix.cs.smlab.nusmv.scoping;

import com.google.common.collect.Lists;

import il.ac.mitetix.cs.smlab.nusmv.nuSMV.InitBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NextBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SetExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SimpleExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ValueExpression;

import java.util.Collections;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

/**
 * This class is responsible for finding the referred elements on cross-references in variable definition and use.
 */
public class NuSMVScopeProvider extends AbstractDeclarativeScopeProvider {
    
    public IScope scope_Value(InitBody init, EReference ref) {
        SimpleExpression initial = init.getInitial();
        // The reference is read from the nested initial expression rather than from init, so
        // getInitial must not be null.
        EObject obj = (EObject)initial.eGet(ref);
        return Scopes.scopeFor(Collections.unmodifiableList(Lists.newArrayList(obj)));
    }
    
    public IScope scope_Value(NextBody next, EReference ref) {
        SimpleExpression nextExpr = next.getNext();
        EObject obj = (EObject)nextExpr.eGet(ref);
        return Scopes.scopeFor(Collections.unmodifiableList(Lists.newArrayList(obj)));
    }
    
    public IScope scope_Value(ValueExpression value, EReference ref) {
        EObject obj = (EObject)value.eGet(ref);
        return Scopes.scopeFor(Collections.unmodifiableList(Lists.newArrayList(obj)));
    }
    
    @SuppressWarnings("unchecked")
    public IScope scope_Value(SetExpression expr, EReference ref) {
        // A many-valued reference yields a list, so every entry becomes a candidate rather than a
        // single object.
        EList<EObject> list = (EList<EObject>)expr.eGet(ref);
        return Scopes.scopeFor(list);
    }

    /**
     * The context is typed as EObject, so this method applies to any element that refers to a
     * VarBody.
     */
    public IScope scope_VarBody(EObject var, EReference ref) {
        EObject obj = (EObject)var.eGet(ref);
        return Scopes.scopeFor(Collections.unmodifiableList(Lists.newArrayList(obj)));
    }
}
