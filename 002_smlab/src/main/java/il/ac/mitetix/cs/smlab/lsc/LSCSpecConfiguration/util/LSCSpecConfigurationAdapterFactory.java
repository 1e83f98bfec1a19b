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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage
 * @generated
 */
public class LSCSpecConfigurationAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static LSCSpecConfigurationPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public LSCSpecConfigurationAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = LSCSpecConfigurationPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected LSCSpecConfigurationSwitch<Adapter> modelSwitch =
    new LSCSpecConfigurationSwitch<Adapter>()
    {
      @Override
      public Adapter caseLSCSpecConfiguration(LSCSpecConfiguration object)
      {
        return createLSCSpecConfigurationAdapter();
      }
      @Override
      public Adapter caseFeatureToken(FeatureToken object)
      {
        return createFeatureTokenAdapter();
      }
      @Override
      public Adapter caseGlobal(Global object)
      {
        return createGlobalAdapter();
      }
      @Override
      public Adapter caseLocal(Local object)
      {
        return createLocalAdapter();
      }
      @Override
      public Adapter caseEnvAssump(EnvAssump object)
      {
        return createEnvAssumpAdapter();
      }
      @Override
      public Adapter caseConsistentExec(ConsistentExec object)
      {
        return createConsistentExecAdapter();
      }
      @Override
      public Adapter caseSafeExec(SafeExec object)
      {
        return createSafeExecAdapter();
      }
      @Override
      public Adapter caseSafeEvents(SafeEvents object)
      {
        return createSafeEventsAdapter();
      }
      @Override
      public Adapter caseSingleMsg(SingleMsg object)
      {
        return createSingleMsgAdapter();
      }
      @Override
      public Adapter caseOneMsgOrMore(OneMsgOrMore object)
      {
        return createOneMsgOrMoreAdapter();
      }
      @Override
      public Adapter caseExpectedOrNoop(ExpectedOrNoop object)
      {
        return createExpectedOrNoopAdapter();
      }
      @Override
      public Adapter casePossiblySpontaneous(PossiblySpontaneous object)
      {
        return createPossiblySpontaneousAdapter();
      }
      @Override
      public Adapter caseSpontaneousEvents(SpontaneousEvents object)
      {
        return createSpontaneousEventsAdapter();
      }
      @Override
      public Adapter caseLazyExec(LazyExec object)
      {
        return createLazyExecAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration <em>LSC Spec Configuration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration
   * @generated
   */
  public Adapter createLSCSpecConfigurationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.FeatureToken <em>Feature Token</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.FeatureToken
   * @generated
   */
  public Adapter createFeatureTokenAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Global <em>Global</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Global
   * @generated
   */
  public Adapter createGlobalAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Local <em>Local</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Local
   * @generated
   */
  public Adapter createLocalAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.EnvAssump <em>Env Assump</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.EnvAssump
   * @generated
   */
  public Adapter createEnvAssumpAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ConsistentExec <em>Consistent Exec</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ConsistentExec
   * @generated
   */
  public Adapter createConsistentExecAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeExec <em>Safe Exec</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeExec
   * @generated
   */
  public Adapter createSafeExecAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SingleMsg <em>Single Msg</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SingleMsg
   * @generated
   */
  public Adapter createSingleMsgAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.OneMsgOrMore <em>One Msg Or More</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.OneMsgOrMore
   * @generated
   */
  public Adapter createOneMsgOrMoreAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ExpectedOrNoop <em>Expected Or Noop</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ExpectedOrNoop
   * @generated
   */
  public Adapter createExpectedOrNoopAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.PossiblySpontaneous <em>Possibly Spontaneous</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.PossiblySpontaneous
   * @generated
   */
  public Adapter createPossiblySpontaneousAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeEvents <em>Safe Events</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeEvents
   * @generated
   */
  public Adapter createSafeEventsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SpontaneousEvents <em>Spontaneous Events</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SpontaneousEvents
   * @generated
   */
  public Adapter createSpontaneousEventsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LazyExec <em>Lazy Exec</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LazyExec
   * @generated
   */
  public Adapter createLazyExecAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //LSCSpecConfigurationAdapterFactory
