/*
 * Hands Xtext the ANTLR token file as a stream read from the classpath.
 */
package il.ac.mitetix.cs.smlab.nusmv.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class NuSMVAntlrTokenFileProvider implements IAntlrTokenFileProvider
{
	@Override
	public InputStream getAntlrTokenFile()
	{
		ClassLoader classLoader = getClass().getClassLoader();
		// Class-loader paths take no leading slash, and a missing resource gives back null.
		return classLoader.getResourceAsStream("il/ac/mitetix/cs/smlab/nusmv/parser/antlr/internal/InternalNuSMV.tokens");
	}
}
