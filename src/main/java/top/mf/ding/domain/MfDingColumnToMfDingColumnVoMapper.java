/*
 * A MapStruct mapper extending BaseMapper typed MfDingColumn then MfDingColumnVo, built with the
 * AutoMapperConfig__373 settings. For properties of their types, the generated code can call the
 * three column mappers listed in uses.
 */
package top.mf.ding.domain;

import io.github.linpeilie.AutoMapperConfig__373;
import io.github.linpeilie.BaseMapper;

import org.mapstruct.Mapper;

import top.mf.ding.domain.bo.MfDingColumnBoToMfDingColumnMapper;
import top.mf.ding.domain.vo.MfDingColumnVo;
import top.mf.ding.domain.vo.MfDingColumnVoToMfDingColumnMapper;

@Mapper(config = AutoMapperConfig__373.class, uses = {MfDingColumnBoToMfDingColumnMapper.class,
    MfDingColumnVoToMfDingColumnMapper.class, MfDingColumnToMfDingColumnBoMapper.class}, imports = {})
public interface MfDingColumnToMfDingColumnVoMapper extends BaseMapper<MfDingColumn, MfDingColumnVo> {

}
