package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.OneMsgOrMore;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>One Msg Or More</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class OneMsgOrMoreImpl extends FeatureTokenImpl implements OneMsgOrMore
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected OneMsgOrMoreImpl()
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
    return LSCSpecConfigurationPackage.Literals.ONE_MSG_OR_MORE;
  }

} //OneMsgOrMoreImpl
