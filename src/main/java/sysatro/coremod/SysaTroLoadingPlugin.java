/*
 * Coremod entry naming SysaTroClassTransformer, by class name, as its single bytecode transformer.
 */
package sysatro.coremod;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

public class SysaTroLoadingPlugin implements IFMLLoadingPlugin {
	@Override
	public String[] getASMTransformerClass() {
		return new String[] {SysaTroClassTransformer.class.getName()};
	}
}
