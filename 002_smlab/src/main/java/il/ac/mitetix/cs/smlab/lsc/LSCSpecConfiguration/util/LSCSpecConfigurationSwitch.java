package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.util;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ConsistentExec;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.EnvAssump;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ExpectedOrNoop;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.FeatureToken;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Global;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LazyExec;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Local;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.OneMsgOrMore;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.PossiblySpontaneous;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeEvents;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeExec;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SingleMsg;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SpontaneousEvents;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage
 * @generated
 */
public class LSCSpecConfigurationSwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static LSCSpecConfigurationPackage modelPackage;

  /**
   * Creates an instance of the switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public LSCSpecConfigurationSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = LSCSpecConfigurationPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @parameter ePackage the package in question.
   * @return whether this is a switch for the given package.
   * @generated
   */
  protected boolean isSwitchFor(EPackage ePackage)
  {
    if (ePackage == modelPackage)
    {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case 0:
      {
        LSCSpecConfiguration lscSpecConfiguration = (LSCSpecConfiguration)theEObject;
        T result = caseLSCSpecConfiguration(lscSpecConfiguration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        FeatureToken featureToken = (FeatureToken)theEObject;
        T result = caseFeatureToken(featureToken);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        Global global = (Global)theEObject;
        T result = caseGlobal(global);
        if (result == null) result = caseFeatureToken(global);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        Local local = (Local)theEObject;
        T result = caseLocal(local);
        if (result == null) result = caseFeatureToken(local);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4:
      {
        EnvAssump envAssump = (EnvAssump)theEObject;
        T result = caseEnvAssump(envAssump);
        if (result == null) result = caseFeatureToken(envAssump);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5:
      {
        ConsistentExec consistentExec = (ConsistentExec)theEObject;
        T result = caseConsistentExec(consistentExec);
        if (result == null) result = caseFeatureToken(consistentExec);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6:
      {
        SafeExec safeExec = (SafeExec)theEObject;
        T result = caseSafeExec(safeExec);
        if (result == null) result = caseFeatureToken(safeExec);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 7:
      {
        SafeEvents safeEvents = (SafeEvents)theEObject;
        T result = caseSafeEvents(safeEvents);
        if (result == null) result = caseFeatureToken(safeEvents);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 8:
      {
        SingleMsg singleMsg = (SingleMsg)theEObject;
        T result = caseSingleMsg(singleMsg);
        if (result == null) result = caseFeatureToken(singleMsg);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 9:
      {
        OneMsgOrMore oneMsgOrMore = (OneMsgOrMore)theEObject;
        T result = caseOneMsgOrMore(oneMsgOrMore);
        if (result == null) result = caseFeatureToken(oneMsgOrMore);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 10:
      {
        ExpectedOrNoop expectedOrNoop = (ExpectedOrNoop)theEObject;
        T result = caseExpectedOrNoop(expectedOrNoop);
        if (result == null) result = caseFeatureToken(expectedOrNoop);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 11:
      {
        PossiblySpontaneous possiblySpontaneous = (PossiblySpontaneous)theEObject;
        T result = casePossiblySpontaneous(possiblySpontaneous);
        if (result == null) result = caseFeatureToken(possiblySpontaneous);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 12:
      {
        SpontaneousEvents spontaneousEvents = (SpontaneousEvents)theEObject;
        T result = caseSpontaneousEvents(spontaneousEvents);
        if (result == null) result = caseFeatureToken(spontaneousEvents);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 13:
      {
        LazyExec lazyExec = (LazyExec)theEObject;
        T result = caseLazyExec(lazyExec);
        if (result == null) result = caseFeatureToken(lazyExec);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>LSC Spec Configuration</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>LSC Spec Configuration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseLSCSpecConfiguration(LSCSpecConfiguration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Feature Token</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Feature Token</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFeatureToken(FeatureToken object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Global</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Global</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseGlobal(Global object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Local</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Local</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseLocal(Local object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Env Assump</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Env Assump</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseEnvAssump(EnvAssump object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Consistent Exec</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Consistent Exec</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseConsistentExec(ConsistentExec object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Safe Exec</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Safe Exec</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSafeExec(SafeExec object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Safe Events</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Safe Events</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSafeEvents(SafeEvents object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Single Msg</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Single Msg</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSingleMsg(SingleMsg object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>One Msg Or More</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>One Msg Or More</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseOneMsgOrMore(OneMsgOrMore object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Expected Or Noop</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Expected Or Noop</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExpectedOrNoop(ExpectedOrNoop object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Possibly Spontaneous</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Possibly Spontaneous</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePossiblySpontaneous(PossiblySpontaneous object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Spontaneous Events</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Spontaneous Events</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSpontaneousEvents(SpontaneousEvents object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Lazy Exec</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Lazy Exec</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseLazyExec(LazyExec object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   * @generated
   */
  public T defaultCase(EObject object)
  {
    return null;
  }

} //LSCSpecConfigurationSwitch
