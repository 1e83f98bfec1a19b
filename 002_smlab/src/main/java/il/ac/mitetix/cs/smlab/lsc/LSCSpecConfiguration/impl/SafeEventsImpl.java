package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeEvents;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Safe Events</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class SafeEventsImpl extends FeatureTokenImpl implements SafeEvents
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected SafeEventsImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return LSCSpecConfigurationPackage.Literals.SAFE_EVENTS;
  }

} //SafeEventsImpl
