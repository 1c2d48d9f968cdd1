import sys
def lc(s): return s[0].lower()+s[1:]
def factory(pkg, cls, deps, imports=()):
    # deps: list of (Type, name)
    n=cls+"_Factory"
    f=[("  private final Provider<%s> %sProvider;\n"%(t,v)) for t,v in deps]
    ctorp=",\n      ".join("Provider<%s> %sProvider"%(t,v) for t,v in deps)
    jctorp=",\n      ".join("javax.inject.Provider<%s> %sProvider"%(t,v) for t,v in deps)
    asgn="".join("    this.%sProvider = %sProvider;\n"%(v,v) for t,v in deps)
    gets=", ".join("%sProvider.get()"%v for t,v in deps)
    wrap=", ".join("Providers.asDaggerProvider(%sProvider)"%v for t,v in deps)
    pas=", ".join("%sProvider"%v for t,v in deps)
    nip=", ".join("%s %s"%(t,v) for t,v in deps)
    nia=", ".join(v for t,v in deps)
    imp="".join("import %s;\n"%i for i in imports)
    return f"""package {pkg};

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
{imp}
public final class {n} implements Factory<{cls}> {{
{"".join(f)}
  public {n}(
      {ctorp}) {{
{asgn}  }}

  @Override
  public {cls} get() {{
    return newInstance({gets});
  }}

  public static {n} create(
      {jctorp}) {{
    return new {n}({wrap});
  }}

  public static {n} create(
      {ctorp}) {{
    return new {n}({pas});
  }}

  public static {cls} newInstance({nip}) {{
    return new {cls}({nia});
  }}
}}
"""
def injector(pkg, cls, fields, imports=()):
    n=cls+"_MembersInjector"
    f="".join("  private final Provider<%s> %sProvider;\n"%(t,v) for t,v in fields)
    ctorp=",\n      ".join("Provider<%s> %sProvider"%(t,v) for t,v in fields)
    jctorp=",\n      ".join("javax.inject.Provider<%s> %sProvider"%(t,v) for t,v in fields)
    asgn="".join("    this.%sProvider = %sProvider;\n"%(v,v) for t,v in fields)
    wrap=", ".join("Providers.asDaggerProvider(%sProvider)"%v for t,v in fields)
    pas=", ".join("%sProvider"%v for t,v in fields)
    inj="".join("    inject%s(instance, %sProvider.get());\n"%(v[0].upper()+v[1:],v) for t,v in fields)
    meth="".join(f"""
  public static void inject{v[0].upper()+v[1:]}({cls} instance, {t} {v}) {{
    instance.{v} = {v};
  }}
""" for t,v in fields)
    imp="".join("import %s;\n"%i for i in imports)
    return f"""package {pkg};

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;
{imp}
public final class {n} implements MembersInjector<{cls}> {{
{f}
  public {n}(
      {ctorp}) {{
{asgn}  }}

  public static MembersInjector<{cls}> create(
      {ctorp}) {{
    return new {n}({pas});
  }}

  public static MembersInjector<{cls}> create(
      {jctorp}) {{
    return new {n}({wrap});
  }}

  @Override
  public void injectMembers({cls} instance) {{
{inj}  }}
{meth}}}
"""
