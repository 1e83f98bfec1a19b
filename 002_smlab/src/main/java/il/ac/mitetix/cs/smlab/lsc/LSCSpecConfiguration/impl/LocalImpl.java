package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Local;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Local</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class LocalImpl extends FeatureTokenImpl implements Local
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected LocalImpl()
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
    return LSCSpecConfigurationPackage.Literals.LOCAL;
  }

} //LocalImpl
