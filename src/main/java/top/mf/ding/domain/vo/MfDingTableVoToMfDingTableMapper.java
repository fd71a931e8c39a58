/*
 * A MapStruct mapper extending BaseMapper typed MfDingTableVo then MfDingTable, built with the
 * AutoMapperConfig__373 settings. For properties of their types, it can delegate to the two table
 * mappers listed in uses.
 */
package top.mf.ding.domain.vo;

import io.github.linpeilie.AutoMapperConfig__373;
import io.github.linpeilie.BaseMapper;

import org.mapstruct.Mapper;

import top.mf.ding.domain.MfDingTable;
import top.mf.ding.domain.MfDingTableToMfDingTableVoMapper;
import top.mf.ding.domain.bo.MfDingTableBoToMfDingTableVoMapper;

@Mapper(config = AutoMapperConfig__373.class, uses = {MfDingTableBoToMfDingTableVoMapper.class,
    MfDingTableToMfDingTableVoMapper.class}, imports = {})
public interface MfDingTableVoToMfDingTableMapper extends BaseMapper<MfDingTableVo, MfDingTable> {

}
