package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LazyExec;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Lazy Exec</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class LazyExecImpl extends FeatureTokenImpl implements LazyExec
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected LazyExecImpl()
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
    return LSCSpecConfigurationPackage.Literals.LAZY_EXEC;
  }

} //LazyExecImpl
